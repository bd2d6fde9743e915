/*
 * Listener for the button-to-toolbar reveal. It shows the reveal layout as the transition starts
 * and, if a callback was given, hides the progress bar when it ends.
 */
package unnamed;

final class ToolbarTransitionListener implements TransitionListener {

    final MorphActionLayout owner;
    final StateCallback callback;

    ToolbarTransitionListener(MorphActionLayout owner, StateCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onTransitionStart() {
        ViewUtils.show(owner.revealLayout);
    }

    @Override
    public void onTransitionEnd() {
        if (callback != null) callback.resetProgress();
    }
}
