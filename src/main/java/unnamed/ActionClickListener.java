/*
 * Toolbar navigation click handler that morphs the layout back to its action-button mode with no
 * completion callback.
 */
package unnamed;

import android.view.View;

final class ActionClickListener implements View.OnClickListener {

    final MorphActionLayout owner;

    ActionClickListener(MorphActionLayout owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.setMenu(null);
    }
}
