/*
 * Collapse and dismiss events both slide the floating panel out through addListener with a no-op
 * callback; in host-activity mode they do nothing.
 */
package unnamed;

public final class PanelCallbacks {
    final FloatingPanel panel;

    PanelCallbacks(FloatingPanel panel1) {
        panel = panel1;
    }

    private void hide() {
        if (!FloatingPanel.isHostAvailable(panel)) {
            panel.addListener(new NoOpHideCallback(this));
        }
    }

    public void onPanelCollapse() {
        hide();
    }

    public void onPanelDismiss() {
        hide();
    }

}
