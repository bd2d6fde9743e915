/*
 * Overflow save handler. It calls createAttribute with the controller's current entry, which
 * copies the title text into it and sends a save request. It returns true.
 */
package unnamed;

import android.view.MenuItem;

final class EditAttributeMenuListener implements MenuItem.OnMenuItemClickListener {
    final AttributeEditor controller;
    final DetailView card;

    EditAttributeMenuListener(AttributeEditor controller, DetailView card) {
        this.controller = controller;
        this.card = card;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        AttributeEditor.createAttribute(controller, card,
                controller.currentAttribute);
        return true;
    }
}
