/*
 * Hands the adapter's selected items to the clipboard controller's duplicateAttributes for this
 * screen, then clears the selection.
 */
package unnamed;

import android.view.MenuItem;

import java.util.ArrayList;

final class CopyItemsMenuListener implements MenuItem.OnMenuItemClickListener {
    final PrivacyPresenterBase presenter;
    final ListScreen item;

    CopyItemsMenuListener(PrivacyPresenterBase presenter, ListScreen item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The items are copied into a new list first, so clearing the selection afterwards cannot
        // empty the list the controller received.
        ArrayList items = new ArrayList<>(presenter.adapter.getSelectedItems());
        presenter.clipboardController.duplicateAttributes(this.item, items);
        presenter.adapter.clearSelection();
        return true;
    }
}
