/*
 * Feeds search text into the adapter's filter. Each text change and each submit filter by the
 * query, and collapsing the search item filters by an empty string. Every pass ends in a list
 * refresh through SearchFilterListener.
 */
package unnamed;

import android.view.MenuItem;

final class SearchQueryListener2 extends SearchViewListener {
    final PrivacyPresenterBase presenter;
    final ListScreen item;

    SearchQueryListener2(PrivacyPresenterBase presenter, ListScreen item) {
        this.presenter = presenter;
        this.item = item;
    }

    private void applySearch(String query) {
        presenter.adapter.getFilter().filter(query, new SearchFilterListener(this));
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem menuItem) {
        applySearch("");
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        applySearch(query);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        applySearch(query);
        return true;
    }
}
