/*
 * Acts as the sortable list that is registered under PrivacyKeys.LIST_KEY when the privacy card is
 * clicked. A data-source request opens an action dialog sized by PopupSizeTask. A comparator
 * change reapplies the sort mode for that key to the adapter, and hiding shows the overlay.
 */
package unnamed;

import java.util.Comparator;

final class LoadCallback implements SortableList<PrivacyData> {
    final PrivacyCardClickListener outerListener;

    LoadCallback(PrivacyCardClickListener outerListener) {
        this.outerListener = outerListener;
    }

    @Override
    public void setDataSource(ScreenStep screenStep) {
        PrivacyPresenterBase presenter = LoadCallback.this.outerListener.presenter;
        PopupSizeTask peek = new PopupSizeTask(this, screenStep);
        presenter.controller.showActionDialog(presenter, peek);
    }

    @Override
    public void setComparator(final Comparator<PrivacyData> comparator) {
        outerListener.presenter.sortModeManager.applySortMode(
                PrivacyKeys.LIST_KEY, outerListener.presenter.adapter);
    }

    @Override
    public void onHide() {
        outerListener.presenter.controller.showOverlay(outerListener.presenter);
    }
}
