/*
 * Lets AnimationUtils.execPendingActions be passed wherever a Runnable is expected, calling it on
 * the stored instance.
 */
package unnamed;

final class ExecPendingRunnable implements Runnable {
    final AnimationUtils animationUtils;

    ExecPendingRunnable(AnimationUtils animationUtils) {
        this.animationUtils = animationUtils;
    }

    @Override
    public void run() {
        this.animationUtils.execPendingActions();
    }
}
