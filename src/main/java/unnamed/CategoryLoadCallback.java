/*
 * Handles the category load result for the category screen. On success the adapter's items are
 * replaced and the screen's attributes are reloaded. When the load has errors, a snackbar with the
 * error list is shown on the stored node's view.
 */
package unnamed;

import java.util.List;

public final class CategoryLoadCallback extends ResultCallback {
    public final CategoryPresenter controller;
    public final CategoryViewFactory factory;
    public final ViewHolderBundle screen;
    public final LifecycleView node;

    public CategoryLoadCallback(CategoryPresenter controller, CategoryViewFactory factory, ViewHolderBundle screen, LifecycleView node) {
        this.controller = controller;
        this.factory = factory;
        this.screen = screen;
        this.node = node;
    }
    
    @Override
    public void onSuccess(LifecycleView screen, Object request, Object result) {
        PrivacyCategoryRequest categoryRequest = (PrivacyCategoryRequest) request;
        PrivacyCategoryResponse categoryResponse = (PrivacyCategoryResponse) result;
        List<PrivacyCategory> entries = categoryResponse.categories;
        // Items are replaced before the attributes reload. The reload uses the screen bundle given
        // to the constructor rather than the screen argument.
        factory.replaceItems(entries);
        PrivacyPresenterBase.reloadAttributes(this.screen.presenter, this.screen.settings);
        CategoryPresenter.LOG.debug("found categories: {}", entries.size());
    }

    @Override
    public void onSuccessWithErrors(LifecycleView screen, Object request, Object result, List errors) {
        PrivacyCategoryRequest categoryRequest = (PrivacyCategoryRequest) request;
        PrivacyCategoryResponse categoryResponse = (PrivacyCategoryResponse) result;
        // The errors list is shown as its String.valueOf text, and the partial result itself is
        // not applied to the adapter.
        controller.storage.showSnackbar(node.asView(), String.valueOf(errors));
    }
}
