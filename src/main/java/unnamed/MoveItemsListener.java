/*
 * Handles the move menu item by passing the current page's selected files to the presenter's
 * cutFiles, together with the main screen host.
 */
package unnamed;

import android.view.MenuItem;

final class MoveItemsListener implements MenuItem.OnMenuItemClickListener {

    final FileBrowserPresenter presenter;
    final MainScreenHost itemList;

    MoveItemsListener(FileBrowserPresenter p, MainScreenHost list) {
        this.presenter = p;
        this.itemList = list;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // cutFiles receives the selection before it is cleared. Returning true consumes the
        // click.
        presenter.cutFiles(itemList,
                presenter.pageAdapter.getCurrentAdapter().getSelectedItems());
        presenter.pageAdapter.getCurrentAdapter().clearSelection();
        return true;
    }
}
