/*
 * Back-group menu handler that reads the controller's current entry at click time and passes it as
 * a one-item list to duplicateAttributes. It returns true to consume the click.
 */
package unnamed;

import android.view.MenuItem;

import java.util.Collections;

final class ExportAttributeMenuListener implements MenuItem.OnMenuItemClickListener {
    final AttributeEditor controller;
    final DetailView card;

    ExportAttributeMenuListener(AttributeEditor controller, DetailView card) {
        this.controller = controller;
        this.card = card;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        controller.duplicateAttributes(card, Collections.singletonList
                (controller.currentAttribute));
        return true;
    }
}
