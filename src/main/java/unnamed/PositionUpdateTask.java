/*
 * Main-thread half of updateLayoutPosition. It applies the gravity and size captured on the
 * calling thread, and reads alpha and position from the panel when it runs. It skips the window
 * update if applyGravity found no content view, in which case the panel has been destroyed.
 */
package unnamed;

final class PositionUpdateTask implements Runnable {
    final FloatingPanel panel;
    final int gravity;
    final int width;
    final int height;
    
    PositionUpdateTask(FloatingPanel panelF, int g, int w, int h) {
        panel = panelF;
        gravity = g;
        width = w;
        height = h;
    }
    
    public void run() {
        if (FloatingPanel.applyGravity(panel, gravity)) {
            panel.layoutParams.alpha = panel.alpha;
            panel.layoutParams.x = panel.getRoundedX();
            panel.layoutParams.y = panel.getRoundedY();
            panel.layoutParams.width = width;
            panel.layoutParams.height = height;
            panel.windowManager.updateViewLayout(panel.rootView, panel.layoutParams);
        }
    }
}
