/*
 * Receives the privacy list. On success it sorts the entries under PrivacyKeys.LIST_KEY, loads
 * them into the adapter and reruns the adapter's filter with an empty query; when that pass
 * completes, FilterRefreshListener refreshes the screen. On success with errors it only shows the
 * errors in a snackbar on the host's container.
 */
package unnamed;

import java.util.List;

public final class ListLoadListener extends ResultCallback<PrivacyListRequest, PrivacyListResponse> {
    public final PrivacyPresenterBase presenter;
    public final ActionHost item;

    ListLoadListener(PrivacyPresenterBase presenter, ActionHost item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public void onSuccess(LifecycleView container, PrivacyListRequest request, PrivacyListResponse response) {
        List<PrivacyData> items = response.entries;
        presenter.sortModeManager.sortItems(PrivacyKeys.LIST_KEY, items);
        presenter.adapter.setItemsNotify(items, false, false);
        presenter.adapter.getFilter().filter("", new FilterRefreshListener(this));
    }

    @Override
    public void onSuccessWithErrors(LifecycleView container, PrivacyListRequest request, PrivacyListResponse response,
                                    List<ErrorItem> errors) {
        presenter.storage.showSnackbar(item.getContainer(), String.valueOf(errors));
    }
}
