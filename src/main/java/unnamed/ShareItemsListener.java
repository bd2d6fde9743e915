/*
 * Shares the current page's selected items through the presenter, with the host list, when the
 * menu item is clicked, then clears that page's selection.
 */
package unnamed;

import android.view.MenuItem;

final class ShareItemsListener implements MenuItem.OnMenuItemClickListener {

    final FileBrowserPresenter presenter;
    final MainScreenHost itemList;

    /**
     * The current adapter is looked up at each click, not here, so the click acts on whichever
     * page is showing then.
     */
    ShareItemsListener(FileBrowserPresenter p, MainScreenHost list) {
        this.presenter = p;
        this.itemList = list;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // shareFiles receives the selection before it is cleared. Returning true consumes the
        // click.
        presenter.shareFiles(itemList,
                presenter.pageAdapter.getCurrentAdapter().getSelectedItems());
        presenter.pageAdapter.getCurrentAdapter().clearSelection();
        return true;
    }
}
