/*
 * Moves the floating panel horizontally. Each animated value is copied into posX and the layout is
 * updated. The animator must produce Float values, or the cast fails.
 */
package unnamed;

import android.animation.ValueAnimator;

final class HorizontalPositionListener implements ValueAnimator.AnimatorUpdateListener {

    final FloatingPanel host;

    HorizontalPositionListener(FloatingPanel host) {
        this.host = host;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedValueX = (Float) valueAnimator.getAnimatedValue();
        host.posX = animatedValueX;
        FloatingPanel.updateLayoutPosition(host);
    }
}
