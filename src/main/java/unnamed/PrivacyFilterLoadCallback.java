/*
 * Fills the filter list from a category load. The adapter's selection is rebuilt from each
 * category's hidden flag before the items are set. A load with errors only shows those errors in a
 * snackbar.
 */
package unnamed;

import java.util.List;

public final class PrivacyFilterLoadCallback extends ResultCallback {
    public final PrivacyFilterScreen owner;
    public final RecyclerScreen view;

    public PrivacyFilterLoadCallback(PrivacyFilterScreen owner, RecyclerScreen view) {
        this.owner = owner;
        this.view = view;
    }
    
    @Override
    public void onSuccess(LifecycleView screen, Object request, Object result) {
        PrivacyCategoryRequest categoryRequest = (PrivacyCategoryRequest) request;
        PrivacyCategoryResponse categoryResponse = (PrivacyCategoryResponse) result;
        List<PrivacyCategory> entries = categoryResponse.categories;
        // The adapter is taken from the recycler view, so it must be a CheckableItemFactory, such
        // as the one createScreenView installs.
        CheckableItemFactory adapter = (CheckableItemFactory) view.getRecyclerView()
                .getAdapter();
        // Clearing first drops selections left from any earlier load, so only this response
        // decides what is checked.
        adapter.getSelectedItems()
                .clear();
        // only categories that are not hidden start out selected
        for (PrivacyCategory item : (List<PrivacyCategory>) (List) entries) {
            if (item.hidden == false) {
                adapter.getSelectedItems()
                        .add(item);
            }
        }
        adapter.setItems(entries, false);
    }

    @Override
    public void onSuccessWithErrors(LifecycleView screen, Object request, Object result, List errors) {
        PrivacyCategoryRequest categoryRequest = (PrivacyCategoryRequest) request;
        PrivacyCategoryResponse categoryResponse = (PrivacyCategoryResponse) result;
        owner.controller.storage.showSnackbar(view.asView(), String.valueOf(errors));
    }
}
