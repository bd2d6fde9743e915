/*
 * Forwards all four platform Animator events to an AnimationCallback and drops the Animator
 * argument. CompatRevealTransition attaches it to the show-scale animation, whose end is what
 * ShowScaleCallback uses to launch the circular reveal.
 */
package unnamed;

import android.animation.Animator;

final class CompatScaleListenerAlt implements Animator.AnimatorListener {
    final CompatRevealTransition owner;
    final AnimationCallback listener;

    CompatScaleListenerAlt(CompatRevealTransition owner, AnimationCallback listener) {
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
