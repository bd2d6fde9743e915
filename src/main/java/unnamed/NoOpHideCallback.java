/*
 * HideCallback that does nothing on hide and never asks to move the task to the back.
 */
package unnamed;

final class NoOpHideCallback implements HideCallback {
    final PanelCallbacks owner;

    NoOpHideCallback(PanelCallbacks callbacks) {
        owner = callbacks;
    }

    public void onHide() {

    }

    public boolean shouldMoveTaskToBack() {
        return false;
    }
}
