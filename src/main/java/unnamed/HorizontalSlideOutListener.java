/*
 * Moves the panel along x while fading it out as the distance from startX grows.
 */
package unnamed;

import android.animation.ValueAnimator;

final class HorizontalSlideOutListener implements ValueAnimator.AnimatorUpdateListener {

    final FloatingPanel host;
    final float startX;

    HorizontalSlideOutListener(FloatingPanel host, float startX) {
        this.host = host;
        this.startX = startX;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float animatedValue = (Float) animation.getAnimatedValue();
        host.posX = animatedValue;
        // Alpha is 1 minus half the distance divided by percentX and 100. From startX 0 to 200
        // with percentX 2, that gives 1 - 100 / 2 / 100 = 0.5.
        float absValueX = Math.abs(animatedValue - startX) / 2;

        host.alpha = 1f - (absValueX / host.percentX / 100f);
        FloatingPanel.updateLayoutPosition(host);
    }
}
