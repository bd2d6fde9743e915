/*
 * A hide callback that runs the owning row's openRateApp with the row's holder and never asks to
 * move the task to the back.
 */
package unnamed;

final class SecondaryActionACallback implements HideCallback {

    final SecondaryActionA owner;
    final ItemHolder callback;

    SecondaryActionACallback(SecondaryActionA owner, ItemHolder callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onHide() {
        owner.openRateApp(callback);
    }

    @Override
    public boolean shouldMoveTaskToBack() {
        return false;
    }
}
