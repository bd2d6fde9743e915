/*
 * A hide callback that runs the owning row's openAllApps with the row's holder and never moves the
 * task to the back.
 */
package unnamed;

final class EditDialogCallback implements HideCallback {

    final AllAppsItem owner;
    final ItemHolder callback;

    EditDialogCallback(AllAppsItem owner, ItemHolder callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onHide() {
        owner.openAllApps(callback);
    }

    @Override
    public boolean shouldMoveTaskToBack() {
        return false;
    }
}
