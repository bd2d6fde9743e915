/*
 * Moves the panel along y while fading it out as the distance from startY grows.
 */
package unnamed;

import android.animation.ValueAnimator;

final class VerticalSlideOutListener implements ValueAnimator.AnimatorUpdateListener {

    final FloatingPanel host;
    final float startY;

    VerticalSlideOutListener(FloatingPanel host, float startY) {
        this.host = host;
        this.startY = startY;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float animatedValue = (Float) animation.getAnimatedValue();
        host.posY = animatedValue;
        // Alpha is 1 minus half the distance divided by percentY and 100. From startY 0 to 600
        // with percentY 3, that gives 1 - 300 / 3 / 100 = 0.
        float absValueY = Math.abs(animatedValue - startY) / 2;
        host.alpha = 1f - (absValueY / host.percentY / 100f);
        FloatingPanel.updateLayoutPosition(host);
    }
}
