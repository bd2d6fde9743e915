/*
 * Copies each animated float into the reveal view's radius and requests a redraw, driving the
 * circular clip in dispatchDraw.
 */
package unnamed;

import android.animation.ValueAnimator;

final class RadiusUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final AnimatedRevealView owner;

    RadiusUpdateListener(AnimatedRevealView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        owner.radius = (Float) animation.getAnimatedValue();
        owner.postInvalidate();
    }
}
