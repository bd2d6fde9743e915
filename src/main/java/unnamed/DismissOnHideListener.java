package unnamed;

final class DismissOnHideListener implements HideCallback {
  final ExitMenuListener owner;

  DismissOnHideListener(ExitMenuListener owner) {
    this.owner = owner;
  }

  @Override
  public void onHide() {
    // An attached activity is finished; without one, only the current action's floating view is
    // destroyed.
    if (owner.holder.controller.activity != null) {
      owner.holder.controller.activity.finish();
    } else {
      owner.holder.controller.destroyFloatingView(owner.holder.controller.currentAction);
    }
  }

  @Override
  public boolean shouldMoveTaskToBack() {
    return false;
  }
}
