/*
 * Confirm click handler that passes the dialog view to the callback's onEntered. If the dialog
 * finishes on click, it then shows the host's overlay.
 */
package unnamed;

import android.view.View;

final class ConfirmDialogOkListener implements View.OnClickListener {
    final ConfirmDialogItem item;
    final HasTitleAndIcon view;

    ConfirmDialogOkListener(ConfirmDialogItem item, HasTitleAndIcon view) {
        this.item = item;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        try {
            this.item.callback.onEntered(this.view);
        } finally {
            if (this.item.finishOnClick) {
                this.item.host.controller.showOverlay(this.item.host);
            }
        }

    }
}
