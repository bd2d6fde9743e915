/*
 * Drives the action button's show animation in MorphActionLayout. When the animation starts it
 * applies the new icon. When it ends, the caller's callback hides the progress bar if there is
 * one; otherwise the progress bar shows only when the target mode is LOCK.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ActionAnimatorListener extends AnimatorListenerAdapter {

    final MorphActionLayout owner;
    final int actionRes;
    final StateCallback callback;
    final ButtonMode targetState;

    ActionAnimatorListener(MorphActionLayout owner, int actionRes, StateCallback callback, ButtonMode targetState) {
        this.owner = owner;
        this.actionRes = actionRes;
        this.callback = callback;
        this.targetState = targetState;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (callback != null) {
            callback.resetProgress();
        } else {
            MorphActionLayout.updateProgressVisibility(owner, targetState == ButtonMode.LOCK);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        MorphActionLayout.setActionIcon(owner, actionRes);
    }
}
