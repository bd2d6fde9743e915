/*
 * Forwards all four platform Animator events to an AnimationCallback and drops the Animator
 * argument. NativeRevealTransition uses it for the show-scale animation: its start triggers the
 * fade-in and the transition start, and its end launches the reveal.
 */
package unnamed;

import android.animation.Animator;

final class ScaleAnimatorListenerAlt implements Animator.AnimatorListener {
    final NativeRevealTransition owner;
    final AnimationCallback listener;

    ScaleAnimatorListenerAlt(NativeRevealTransition owner, AnimationCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        listener.onAnimationCancel();
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        listener.onAnimationEnd();
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        listener.onAnimationRepeat();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        listener.onAnimationStart();
    }
}
