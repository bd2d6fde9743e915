/*
 * Navigation click handler that closes a progress dialog by having the host's controller show the
 * host's overlay.
 */
package unnamed;

import android.view.View;

public final class ConfirmProgressClickListener implements View.OnClickListener {
    final ConfirmProgressItem item;

    public ConfirmProgressClickListener(ConfirmProgressItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        this.item.host.controller.showOverlay(this.item.host);
    }
}
