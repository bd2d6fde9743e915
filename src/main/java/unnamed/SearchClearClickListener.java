/*
 * When the view is clicked, clears the adapter's selection; the presenter is the only state it
 * holds.
 */
package unnamed;

import android.view.View;

final class SearchClearClickListener implements View.OnClickListener {
    final PrivacyPresenterBase presenter;

    SearchClearClickListener(PrivacyPresenterBase presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        presenter.adapter.clearSelection();
    }
}
