package unnamed;

/**
 * Applies state 0 to the controller's view, with no extra argument.
 */
final class ViewResetRunnable implements Runnable {
    final DelayedAnimationListener controller;

    ViewResetRunnable(DelayedAnimationListener controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        ViewHelper.applyState(controller.mView, 0, null);
    }
}
