/*
 * A hide callback that runs the owning row's openFeedback with the row's holder and never asks to
 * move the task to the back.
 */
package unnamed;

final class ShowDialogCallback implements HideCallback {

    final ShowDialogAction owner;
    final ItemHolder callback;

    ShowDialogCallback(ShowDialogAction owner, ItemHolder callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onHide() {
        owner.openFeedback(callback);
    }

    @Override
    public boolean shouldMoveTaskToBack() {
        return false;
    }
}
