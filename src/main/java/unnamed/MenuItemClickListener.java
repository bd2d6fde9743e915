package unnamed;

import android.view.MenuItem;

import java.util.Collections;

/**
 * Whatever menu item is tapped, opens the move dialog for just the current attribute, wrapped in a
 * one-element immutable list, and returns true to mark the click handled.
 */
final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    final AttributeEditor controller;
    final DetailView card;

    MenuItemClickListener(AttributeEditor controller, DetailView card) {
        this.controller = controller;
        this.card = card;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        controller.showMoveDialog(card, Collections.singletonList(controller.currentAttribute));
        return true;
    }
}
