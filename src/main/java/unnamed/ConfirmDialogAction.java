/*
 * Runs the delete-details request for one item when its confirmation state is entered, and reports
 * the outcome through a ConfirmResultCallback bound to this action.
 */
package unnamed;

public final class ConfirmDialogAction extends NoopStateListener {
    public final ConfirmDialogBuilder outer;
    final ItemHolder item;

    ConfirmDialogAction(ConfirmDialogBuilder outer, ItemHolder item) {
        this.outer = outer;
        this.item = item;
    }

    @Override
    public void onEntered(LifecycleView view) {
        DeleteDetailsRequest request = new DeleteDetailsRequest();
        ConfirmResultCallback callback = new ConfirmResultCallback(this);
        outer.presenter.execute(item, request, callback);
    }
}
