/*
 * Navigation click handler that leaves a confirm dialog by having the host's controller show the
 * host's overlay.
 */
package unnamed;

import android.view.View;

public final class ConfirmDialogCancelListener implements View.OnClickListener {
    final ConfirmDialogItem item;

    public ConfirmDialogCancelListener(ConfirmDialogItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        this.item.host.controller.showOverlay(this.item.host);
    }
}
