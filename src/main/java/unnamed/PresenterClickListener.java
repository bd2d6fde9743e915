/*
 * On click, calls the owning presenter's controller.showFirstRun with the ScreenContainer captured
 * at construction; the clicked view is ignored.
 */
package unnamed;

import android.view.View;

final class PresenterClickListener implements View.OnClickListener {
    final PrivacyPresenterBase owner;
    final ScreenContainer item;

    PresenterClickListener(final PrivacyPresenterBase owner, final ScreenContainer item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(final View view) {
        this.owner.controller.showFirstRun(this.item);
    }
}
