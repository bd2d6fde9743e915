/*
 * Handles the copy menu item. It passes the current page's selected files to
 * FileBrowserPresenter.copyFiles with the main screen host, then clears that page's selection and
 * returns true to consume the click.
 */
package unnamed;

import android.view.MenuItem;

final class CopyItemsListener implements MenuItem.OnMenuItemClickListener {

    final FileBrowserPresenter presenter;
    final  MainScreenHost itemList;

    CopyItemsListener(FileBrowserPresenter p, MainScreenHost list) {
        this.presenter = p;
        itemList = list;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        FileBrowserPresenter.copyFiles(presenter, itemList,
                presenter.pageAdapter.getCurrentAdapter().getSelectedItems());
        presenter.pageAdapter.getCurrentAdapter().clearSelection();
        return true;
    }
}
