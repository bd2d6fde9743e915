/*
 * Copies each animated Y value into the panel and re-lays out its window; hide() uses it for the
 * first leg of its vertical peek.
 */
package unnamed;

import android.animation.ValueAnimator;

final class PanelYUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  
  final FloatingPanel panel;

  PanelYUpdateListener(FloatingPanel _panel) {
    panel = _panel;
  }

  public void onAnimationUpdate(ValueAnimator valueAnimator) {
    float animatedY = (float) valueAnimator.getAnimatedValue();
    panel.posY = animatedY;
    FloatingPanel.updateLayoutPosition(panel);
  }

}
