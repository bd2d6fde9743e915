/*
 * Overflow paste handler. It builds a PastePrivacyCard for the controller and wraps it in a
 * DismissingPopupHelper. It passes that helper with the controller's parentView to
 * themeManager.showActionDialog, then returns true so the click counts as handled.
 */
package unnamed;

import android.view.MenuItem;

final class ImportAttributeMenuListener implements MenuItem.OnMenuItemClickListener {
    final AttributeEditor controller;
    final DetailView card;

    ImportAttributeMenuListener(AttributeEditor controller, DetailView card) {
        this.controller = controller;
        this.card = card;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        AttributeEditor controller = this.controller;
        DetailView card = this.card;
        PastePrivacyCard popupView = new PastePrivacyCard(controller);
        DismissingPopupHelper callback = new DismissingPopupHelper(controller, popupView);
        // The paste popup is shown as a dialog over parentView.
        controller.themeManager.showActionDialog(controller.parentView, callback);
        return true;
    }
}
