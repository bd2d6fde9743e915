/*
 * A hide callback that runs the owning row's open method with the row's holder and never asks to
 * move the task to the back.
 */
package unnamed;

final class SecondaryActionCCallback implements HideCallback {

    final SecondaryActionC owner;
    final ItemHolder callback;

    SecondaryActionCCallback(SecondaryActionC owner, ItemHolder callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onHide() {
        owner.openTwitter(callback);
    }

    @Override
    public boolean shouldMoveTaskToBack() {
        return false;
    }
}
