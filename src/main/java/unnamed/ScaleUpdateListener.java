/*
 * Copies each animated float to both scale axes, so the view grows or shrinks uniformly.
 * UiHelper's scale animators drive it, for example from 0 to 1 when showing a button.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final UiHelper owner;
    final View view;

    ScaleUpdateListener(UiHelper owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float value = (float) animator.getAnimatedValue();
        view.setScaleX(value);
        view.setScaleY(value);
    }
}
