/*
 * Contract for the overlay's show and hide transition. It covers position, visibility, loading and
 * animating flags, animations, hide listeners, a hide handler, attaching a view and teardown.
 */
package unnamed;

import android.animation.Animator;
import android.graphics.Point;
import android.view.View;

public interface ScreenTransition {
  /**
   * A shared do-nothing handler that is an instance of NoOpScreenTransition.
   */
  HideCallbackAdapter NO_OP = new NoOpScreenTransition();

  void setPosition(Point fabPosition);

  void animate(View view, View activeView, Point fabPosition);

  void addListener(HideCallback hideCallback);

  void setHandler(HideCallbackAdapter hideHandler);

  void setAnimating(boolean animating);

  void setLoading(boolean loading);

  void setVisible(boolean vissible);

  void startAnimation(Animator animator);

  void attachView(View view);

  void destroy();

  boolean isShown();
}
