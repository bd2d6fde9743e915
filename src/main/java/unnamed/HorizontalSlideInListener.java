/*
 * Moves the panel along x while fading it in as the distance from startX grows.
 */
package unnamed;

import android.animation.ValueAnimator;

final class HorizontalSlideInListener implements ValueAnimator.AnimatorUpdateListener {

    final FloatingPanel host;
    final float startX;

    HorizontalSlideInListener(FloatingPanel host, float startX) {
        this.host = host;
        this.startX = startX;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float animatedValue = (Float) animation.getAnimatedValue();
        host.posX = animatedValue;
        // Alpha is half the distance from startX, divided by percentX and then by 100. From startX
        // 0 to 400 with percentX 2, that gives 200 / 2 / 100 = 1.0.
        float absValueX = Math.abs(animatedValue - startX) / 2;
        host.alpha = (absValueX / host.percentX / 100f);
        FloatingPanel.updateLayoutPosition(host);
    }
}
