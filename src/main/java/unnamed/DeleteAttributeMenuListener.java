/*
 * Menu click handler that passes the controller's current entry as a one-item list to
 * confirmDelete. The confirmation message therefore names that entry, and true marks the click
 * handled.
 */
package unnamed;

import android.view.MenuItem;

import java.util.Collections;

final class DeleteAttributeMenuListener implements MenuItem.OnMenuItemClickListener {
    final AttributeEditor controller;
    final DetailView card;

    DeleteAttributeMenuListener(AttributeEditor controller, DetailView card) {
        this.controller = controller;
        this.card = card;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        controller.confirmDelete(card, Collections.singletonList
                (controller.currentAttribute));
        return true;
    }
}
