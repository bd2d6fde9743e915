/*
 * Back-group menu handler that passes the controller's current entry as a one-item list to
 * showMoveDialog. It returns true to consume the click.
 */
package unnamed;

import android.view.MenuItem;

import java.util.Collections;

final class MoveAttributeMenuListener implements MenuItem.OnMenuItemClickListener {
    final AttributeEditor controller;
    final DetailView card;

    MoveAttributeMenuListener(AttributeEditor controller, DetailView card) {
        this.controller = controller;
        this.card = card;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        controller.showMoveDialog(card, Collections.singletonList
                (controller.currentAttribute));
        return true;
    }
}
