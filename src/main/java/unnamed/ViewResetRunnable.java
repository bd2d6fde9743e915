/*
 * When run, sets the layer type of the controller's mView to 0 through ViewCompat, undoing
 * ViewLayoutRunnable's value of 2.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

final class ViewResetRunnable implements Runnable {
    final DelayedAnimationListener controller;

    ViewResetRunnable(DelayedAnimationListener controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        ViewCompat.setLayerType(controller.mView, 0, null);
    }
}
