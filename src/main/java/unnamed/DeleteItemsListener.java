/*
 * Handles the delete menu item. It passes the current page's selected files to
 * FileBrowserPresenter.deleteFiles with the main screen host, then clears that page's selection
 * and returns true to consume the click.
 */
package unnamed;

import android.view.MenuItem;

final class DeleteItemsListener implements MenuItem.OnMenuItemClickListener {

    final FileBrowserPresenter presenter;
    final MainScreenHost itemList;

    DeleteItemsListener(FileBrowserPresenter p, MainScreenHost list) {
        this.presenter = p;
        this.itemList = list;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        FileBrowserPresenter.deleteFiles(presenter, itemList,
                presenter.pageAdapter.getCurrentAdapter().getSelectedItems());
        presenter.pageAdapter.getCurrentAdapter().clearSelection();
        return true;
    }
}
