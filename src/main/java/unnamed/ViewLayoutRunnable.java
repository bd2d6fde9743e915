package unnamed;

/**
 * Applies state 2 to the controller's view, with no extra argument.
 */
final class ViewLayoutRunnable implements Runnable {
    final DelayedAnimationListener controller;

    ViewLayoutRunnable(DelayedAnimationListener controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        ViewHelper.applyState(controller.mView, 2, null);
    }
}
