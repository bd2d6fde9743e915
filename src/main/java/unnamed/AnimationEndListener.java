/*
 * When the animator finishes, makes the requested child index current and clears the transition,
 * so the reveal view draws only its target view again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class AnimationEndListener extends AnimatorListenerAdapter {
    final AnimatedRevealView owner;

    AnimationEndListener(AnimatedRevealView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.currentIndex = owner.targetIndex;
        owner.transition = null;
    }
}
