/*
 * Shows the stored string resource as a toast on long press and returns true, so the press counts
 * as handled.
 */
package unnamed;

import android.view.View;

final class ResourceLongClickListener implements View.OnLongClickListener {
    final UiHelper owner;
    final int title;

    ResourceLongClickListener(UiHelper owner, int title) {
        this.owner = owner;
        this.title = title;
    }

    @Override
    public boolean onLongClick(View v) {
        owner.showToast(title);
        return true;
    }
}
