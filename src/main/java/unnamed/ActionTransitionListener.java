/*
 * Listens to the toolbar-to-button morph in MorphActionLayout. When the transition starts it
 * applies the new icon and click handler to the action button. When it ends it hides the reveal
 * layout and resets the progress bar if a callback was given.
 */
package unnamed;

import android.view.View;

final class ActionTransitionListener implements TransitionListener {

    final MorphActionLayout owner;
    final int resId;
    final View.OnClickListener clickListener;
    final StateCallback callback;

    ActionTransitionListener(MorphActionLayout owner, int resId, View.OnClickListener clickListener, StateCallback callback) {
        this.owner = owner;
        this.resId = resId;
        this.clickListener = clickListener;
        this.callback = callback;
    }

    @Override
    public void onTransitionStart() {
        MorphActionLayout.setActionIcon(owner, resId);
        owner.actionButton.setOnClickListener(clickListener);
    }

    @Override
    public void onTransitionEnd() {
        ViewUtils.hide(owner.revealLayout);
        if (callback != null) callback.resetProgress();
    }
}
