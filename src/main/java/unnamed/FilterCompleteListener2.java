/*
 * Once an adapter filter pass completes, refreshes the action host's list through
 * PrivacyPresenterBase.refreshList, so the redraw follows the filtering.
 */
package unnamed;

import android.widget.Filter;

final class FilterCompleteListener2 implements Filter.FilterListener {
    final PrivacyPresenterBase presenter;
    final ActionHost item;

    FilterCompleteListener2(PrivacyPresenterBase presenter, ActionHost item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public void onFilterComplete(int count) {
        PrivacyPresenterBase.refreshList(presenter, item);
    }
}
