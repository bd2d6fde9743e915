/*
 * Feeds each animated value from the fade animator into the alpha of the reveal view's incoming
 * child and requests a redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final AnimatedRevealView owner;

    AlphaUpdateListener(AnimatedRevealView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        AnimatedRevealView.getToView(owner).setAlpha((Float) animation.getAnimatedValue());
        owner.postInvalidate();
    }
}
