/*
 * Toolbar back-navigation handler of the folder chooser: a click asks the owning presenter's
 * controller to show that presenter's overlay again.
 */
package unnamed;

import android.view.View;

public final class OverflowClickListener implements View.OnClickListener {
    final OverflowStorageScreen screen;

    public OverflowClickListener(OverflowStorageScreen screen1) {
        this.screen = screen1;
    }

    @Override
    public void onClick(final View view) {
        screen.presenter.controller.showOverlay(screen.presenter);
    }
}
