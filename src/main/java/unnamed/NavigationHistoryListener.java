/*
 * Opens the navigation history. It builds a NavigationHistoryScreen, wraps it in a
 * SelectionPositionAnimator and passes that to folderProvider.onStatusChanged for the main screen
 * host, consuming the click.
 */
package unnamed;

import android.view.MenuItem;

final class NavigationHistoryListener implements MenuItem.OnMenuItemClickListener {

    final FileBrowserPresenter presenter;
    final MainScreenHost itemList;

    NavigationHistoryListener(FileBrowserPresenter p, MainScreenHost list) {
        this.presenter = p;
        this.itemList = list;
    }
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        NavigationHistoryScreen screen = new NavigationHistoryScreen(this);
        SelectionPositionAnimator a = new SelectionPositionAnimator(this, screen);
        presenter.folderProvider.onStatusChanged(itemList, a);
        return true;
    }
}
