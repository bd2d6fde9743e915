/*
 * Platform Animator listener for the show reveal that forwards only start and end to the
 * RevealCallback. In the chain built by show, that callback is HideRevealCallback, which hides the
 * scaled view and reports the transition end.
 */
package unnamed;

import android.animation.Animator;

final class RevealShowListener implements Animator.AnimatorListener {
    final NativeRevealTransition owner;
    final RevealCallback revealCallback;

    RevealShowListener(NativeRevealTransition owner, RevealCallback revealCallback) {
        this.owner = owner;
        this.revealCallback = revealCallback;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        revealCallback.onRevealEnd();
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
        revealCallback.onRevealStart();
    }
}
