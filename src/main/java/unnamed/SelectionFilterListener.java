/*
 * After a selection-driven filter pass completes, refreshes the list for the presenter and
 * settings screen held by the originating ItemActionMenuListener.
 */
package unnamed;

import android.widget.Filter;

final class SelectionFilterListener implements Filter.FilterListener {
    final SelectionCallback2 outer;

    SelectionFilterListener(SelectionCallback2 outer) {
        this.outer = outer;
    }

    @Override
    public void onFilterComplete(int result) {
        PrivacyPresenterBase.refreshList(outer.outer.presenter, outer.outer.settings);
    }
}
