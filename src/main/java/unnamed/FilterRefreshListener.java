/*
 * Finishes the list load started by ListLoadListener: when the filter pass completes, it refreshes
 * the list for that listener's presenter and host.
 */
package unnamed;

import android.widget.Filter;

final class FilterRefreshListener implements Filter.FilterListener {
    final ListLoadListener outer;

    FilterRefreshListener(ListLoadListener outer) {
        this.outer = outer;
    }

    @Override
    public void onFilterComplete(int size) {
        PrivacyPresenterBase.refreshList(outer.presenter, outer.item);
    }
}
