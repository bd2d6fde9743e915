/*
 * Hide callback that does nothing on hide and never asks to move the task back; the stored view is
 * not used.
 */
package unnamed;

final class NoOpHideListener implements HideCallback {
  final ScreenContainerView parentView;

  NoOpHideListener(ScreenContainerView parentView) {
    this.parentView = parentView;
  }


  @Override
  public void onHide() {
  }

  @Override
  public boolean shouldMoveTaskToBack() {
    return false;
  }
}
