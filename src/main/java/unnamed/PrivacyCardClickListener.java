/*
 * On each click, creates a fresh LoadCallback and attaches it to the sort mode manager under
 * PrivacyKeys.LIST_KEY.
 */
package unnamed;

import android.view.View;

final class PrivacyCardClickListener implements View.OnClickListener {
    final PrivacyPresenterBase presenter;

    PrivacyCardClickListener(PrivacyPresenterBase presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        SortableList<PrivacyData> list = new LoadCallback(PrivacyCardClickListener.this);
        presenter.sortModeManager.attachProvider(PrivacyKeys.LIST_KEY, list);
    }
}
