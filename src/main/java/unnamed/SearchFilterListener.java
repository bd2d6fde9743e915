/*
 * Once the filter pass started by SearchQueryListener2 completes, refreshes that listener's list.
 */
package unnamed;

import android.widget.Filter;

final class SearchFilterListener implements Filter.FilterListener {
    final SearchQueryListener2 outer;

    SearchFilterListener(SearchQueryListener2 outer) {
        this.outer = outer;
    }

    @Override
    public void onFilterComplete(int count) {
        PrivacyPresenterBase.refreshList(outer.presenter, outer.item);
    }
}
