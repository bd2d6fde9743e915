/*
 * Base HideCallback whose hooks all do nothing and which never asks to move the task back;
 * subclasses override only what they need.
 */
package unnamed;

public abstract class HideCallbackAdapter implements HideCallback {
    /**
     * on substantial visibility state change
     */
    public void onVisibilityChanged(boolean invisible) {

    }

    @Override
    public void onHide() {

    }

    @Override
    public boolean shouldMoveTaskToBack() {
        return false;
    }

    public void onShowFinished() {

    }
}
