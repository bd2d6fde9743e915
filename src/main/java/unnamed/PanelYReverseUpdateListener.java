/*
 * Copies each animated Y value into the panel and re-lays out its window; hide() uses it for the
 * return leg of its vertical peek.
 */
package unnamed;

import android.animation.ValueAnimator;

final class PanelYReverseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  
  final FloatingPanel panel;

  PanelYReverseUpdateListener(FloatingPanel pn) {
    panel = pn;
  }

  public void onAnimationUpdate(ValueAnimator valueAnimator) {
    float animatedY = (float) valueAnimator.getAnimatedValue();
    panel.posY = animatedY;
    FloatingPanel.updateLayoutPosition(panel);
  }

}
