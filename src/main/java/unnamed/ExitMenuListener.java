/*
 * State listener for the exit toggle: on entering, it tracks an exit event and registers a
 * DismissOnHideListener on the action view's listeners.
 */
package unnamed;

final class ExitMenuListener extends NoopStateListener {
    final SettingsMenuItemListener menuListener;

    ExitMenuListener(SettingsMenuItemListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    public void onEntered(LifecycleView stateHolder) {
        menuListener.presenter.primaryService.trackEvent("APPLICATION", "EXIT");
        menuListener.presenter.setCallback(menuListener.presenter.currentAction, new DismissOnHideListener(this));
    }
}
