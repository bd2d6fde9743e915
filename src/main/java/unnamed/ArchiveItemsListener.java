/*
 * Handles the archive menu item. It passes the current page's selected files to
 * FileBrowserPresenter.archiveFiles with the main screen host, then clears that page's selection
 * and returns true to consume the click.
 */
package unnamed;

import android.view.MenuItem;

final class ArchiveItemsListener implements MenuItem.OnMenuItemClickListener {

    final FileBrowserPresenter presenter;
    final MainScreenHost itemList;

    ArchiveItemsListener(FileBrowserPresenter p, MainScreenHost list) {
        this.presenter = p;
        itemList = list;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        FileBrowserPresenter.archiveFiles(presenter, itemList,
                presenter.pageAdapter.getCurrentAdapter().getSelectedItems());
        presenter.pageAdapter.getCurrentAdapter().clearSelection();
        return true;
    }
}
