/*
 * Start, end, cancel and repeat callbacks with no arguments, usable directly as a SupportAnimator
 * listener.
 */
package unnamed;

import io.codetail.animation.SupportAnimator;

public interface AnimationCallback extends SupportAnimator.AnimatorListener {
    void onAnimationRepeat();

    void onAnimationCancel();

    void onAnimationEnd();

    void onAnimationStart();
}
