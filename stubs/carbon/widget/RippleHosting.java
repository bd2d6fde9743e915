// Part of the stand-ins for the Carbon library's layouts (not served by any registry): how
// carbon.widget.LinearLayout and RelativeLayout keep and drive their RippleDrawable.
package carbon.widget;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import carbon.drawable.ripple.RippleDrawable;

final class RippleHosting {

  private RippleHosting() {
  }

  /** Swaps the view's ripple and returns the new one, which the caller keeps. */
  static RippleDrawable set(View view, RippleDrawable oldRipple, RippleDrawable newRipple) {
    if (oldRipple != null) {
      oldRipple.setCallback(null);
      if (oldRipple.getStyle() == RippleDrawable.Style.Background) {
        view.setBackgroundDrawable(oldRipple.getBackground());
      }
    }
    if (newRipple != null) {
      Drawable drawable = (Drawable) newRipple;
      newRipple.setCallback(view);
      drawable.setBounds(0, 0, view.getWidth(), view.getHeight());
      drawable.setState(view.getDrawableState());
      if (newRipple.getStyle() == RippleDrawable.Style.Background) {
        view.setBackgroundDrawable(drawable);
      }
    }
    view.invalidate();
    return newRipple;
  }

  static void touch(RippleDrawable ripple, MotionEvent event) {
    if (ripple != null && event.getAction() == MotionEvent.ACTION_DOWN) {
      ((Drawable) ripple).setHotspot(event.getX(), event.getY());
    }
  }

  static void drawOver(RippleDrawable ripple, Canvas canvas) {
    if (ripple != null && ripple.getStyle() == RippleDrawable.Style.Over) {
      ((Drawable) ripple).draw(canvas);
    }
  }

  static void resize(RippleDrawable ripple, int width, int height) {
    if (ripple != null) {
      ((Drawable) ripple).setBounds(0, 0, width, height);
    }
  }

  static void stateChanged(RippleDrawable ripple, int[] state) {
    if (ripple != null && ripple.getStyle() != RippleDrawable.Style.Background) {
      ((Drawable) ripple).setState(state);
    }
  }
}
