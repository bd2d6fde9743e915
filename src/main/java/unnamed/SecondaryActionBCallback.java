/*
 * A hide callback that runs the owning row's openTranslate with the row's holder and never asks to
 * move the task to the back.
 */
package unnamed;

final class SecondaryActionBCallback implements HideCallback {

    final SecondaryActionB owner;
    final ItemHolder callback;

    SecondaryActionBCallback(SecondaryActionB owner, ItemHolder callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onHide() {
        owner.openTranslate(callback);
    }

    @Override
    public boolean shouldMoveTaskToBack() {
        return false;
    }
}
