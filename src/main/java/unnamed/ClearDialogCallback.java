/*
 * A hide callback that calls its owning row's open method with the row's holder and never asks to
 * move the task to the back.
 */
package unnamed;

final class ClearDialogCallback implements HideCallback {

    final ClearDialogAction owner;
    final ItemHolder callback;

    ClearDialogCallback(ClearDialogAction owner, ItemHolder callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onHide() {
        owner.openFacebook(callback);
    }

    @Override
    public boolean shouldMoveTaskToBack() {
        return false;
    }
}
