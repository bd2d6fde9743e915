/*
 * When run, sets the layer type of the controller's mView to 2 through ViewCompat.
 * ViewResetRunnable sets it back to 0.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

final class ViewLayoutRunnable implements Runnable {
    final DelayedAnimationListener controller;

    ViewLayoutRunnable(DelayedAnimationListener controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        ViewCompat.setLayerType(controller.mView, 2, null);
    }
}
