/*
 * Filter-group menu handler that passes the controller's current entry as a one-item list to
 * showMoveDialog. It returns true so the click counts as handled.
 */
package unnamed;

import android.view.MenuItem;

import java.util.Collections;

final class ShareAttributeMenuListener implements MenuItem.OnMenuItemClickListener {
    final AttributeEditor controller;
    final DetailView card;

    ShareAttributeMenuListener(AttributeEditor controller, DetailView card) {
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
