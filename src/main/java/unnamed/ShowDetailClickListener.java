/*
 * Navigation click listener that createView puts on the back menu group. Pressing that group's
 * back icon ends the detail card through the callback handed to createView.
 */
package unnamed;

import android.view.View;

final class ShowDetailClickListener implements View.OnClickListener {
    final AttributeEditor controller;
    final PrivacyOpenCallback openCallback;
    final DetailView card;

    ShowDetailClickListener(AttributeEditor controller, PrivacyOpenCallback openCallback, DetailView card) {
        this.controller = controller;
        this.openCallback = openCallback;
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        // Closes the detail through openCallback without changing any controller state.
        openCallback.onClose(card);
    }
}
