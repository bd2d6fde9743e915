/*
 * Moves the panel along y while fading it in as the distance from startY grows.
 */
package unnamed;

import android.animation.ValueAnimator;

final class VerticalSlideInListener implements ValueAnimator.AnimatorUpdateListener {

    final FloatingPanel host;
    final float startY;

    VerticalSlideInListener(FloatingPanel host, float startY) {
        this.host = host;
        this.startY = startY;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float animatedValue = (Float) animation.getAnimatedValue();
        host.posY = animatedValue;
        // Alpha is half the distance from startY, divided by percentY and then by 100. From startY
        // 0 to 300 with percentY 3, that gives 150 / 3 / 100 = 0.5.
        float absValueY = Math.abs(animatedValue - startY) / 2;
        host.alpha = (absValueY / host.percentY / 100f);
        FloatingPanel.updateLayoutPosition(host);
    }
}
