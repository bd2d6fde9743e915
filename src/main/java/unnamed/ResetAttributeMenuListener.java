/*
 * Back-group menu handler that passes the controller's current entry as a one-item list to
 * confirmDelete. The message therefore names that entry, and true consumes the click.
 */
package unnamed;

import android.view.MenuItem;

import java.util.Collections;

final class ResetAttributeMenuListener implements MenuItem.OnMenuItemClickListener {
    final AttributeEditor controller;
    final DetailView card;

    ResetAttributeMenuListener(AttributeEditor controller, DetailView card) {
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
