/*
 * Hide callback that asks for the task to move to the back and, on hide, arms a restart callback,
 * stores the restart flag through setVibrate and tears down the floating view.
 */
package unnamed;

final class ActionHideListener implements HideCallback {
    final FloatingActionPresenter presenter;
    final boolean restartSelf;

    ActionHideListener(FloatingActionPresenter presenter, boolean restartSelf) {
        this.presenter = presenter;
        this.restartSelf = restartSelf;
    }

    @Override
    public boolean shouldMoveTaskToBack() {
        return true;
    }

    @Override
    public void onHide() {
        // Registered before destroyFloatingView stops the service, so the RestartCallback holding
        // this listener's restartSelf flag exists before teardown begins.
        presenter.floatingService.setCallback(new RestartCallback(this));

        presenter.settings.setVibrate(restartSelf);
        presenter.destroyFloatingView(presenter.currentAction);
    }
}
