/*
 * Click handler that clears the selection of whichever page adapter is current at the time of the
 * click.
 */
package unnamed;

import android.view.View;

final class SelectNoneListener implements View.OnClickListener {

    final FileBrowserPresenter presenter;

    SelectNoneListener(FileBrowserPresenter p) {
        this.presenter = p;
    }

    @Override
    public void onClick(View view) {
        presenter.pageAdapter.getCurrentAdapter().clearSelection();
    }
}
