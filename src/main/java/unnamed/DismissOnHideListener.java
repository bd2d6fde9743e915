/*
 * Hide callback for exiting. Once the view hides, it finishes the presenter's activity if there is
 * one, and otherwise destroys the floating view of the current action.
 */
package unnamed;

final class DismissOnHideListener implements HideCallback {
  final ExitMenuListener owner;

  DismissOnHideListener(ExitMenuListener owner) {
    this.owner = owner;
  }

  @Override
  public void onHide() {
    if (owner.menuListener.presenter.activity != null) {
      owner.menuListener.presenter.activity.finish();
    } else {
      owner.menuListener.presenter.destroyFloatingView(owner.menuListener.presenter.currentAction);
    }
  }

  @Override
  public boolean shouldMoveTaskToBack() {
    return false;
  }
}
