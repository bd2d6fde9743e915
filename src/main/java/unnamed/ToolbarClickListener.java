/*
 * Default action button handler: a click opens the toolbar in MorphActionLayout without a
 * completion callback.
 */
package unnamed;

import android.view.View;

final class ToolbarClickListener implements View.OnClickListener {

    final MorphActionLayout owner;

    ToolbarClickListener(MorphActionLayout owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.showToolbarState(null);
    }
}
