/*
 * On menu click, opens the category presenter's action dialog for its pending change. The dialog
 * wraps a PrivacyFilterScreen whose selection changes go to SelectionCallback2, and from there
 * back to this listener's presenter and list screen.
 */
package unnamed;

import android.view.MenuItem;

final class ItemActionMenuListener implements MenuItem.OnMenuItemClickListener {
    final PrivacyPresenterBase presenter;
    final ScreenContainer entry;
    final ListScreen settings;

    ItemActionMenuListener(PrivacyPresenterBase presenter, ScreenContainer entry, ListScreen settings) {
        this.presenter = presenter;
        this.entry = entry;
        this.settings = settings;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        CategoryPresenter categoryPresenter = presenter.categoryPresenter;
        ScreenContainer provider = entry;
        // The callback keeps this listener, so later selection changes can reach its presenter and
        // settings screen.
        SelectionCallback2 validator = new SelectionCallback2(ItemActionMenuListener.this);
        PrivacyFilterScreen screen = new PrivacyFilterScreen(categoryPresenter, validator);
        CategoryPeekHelper task = new CategoryPeekHelper(categoryPresenter, screen);
        categoryPresenter.router.showActionDialog(categoryPresenter.pendingChange, task);
        return true;
    }
}
