// Stand-in for the Carbon library's carbon.widget.RelativeLayout (not served by any registry).
package carbon.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import carbon.drawable.ripple.RippleDrawable;
import carbon.drawable.ripple.RippleView;

/**
 * Only the ripple handling of Carbon's RelativeLayout is kept here; Carbon's layout also draws
 * material shadows for elevated children, which this stub does not.
 */
public class RelativeLayout extends android.widget.RelativeLayout implements RippleView {

  public RelativeLayout(Context context) {
    super(context);
  }

  public RelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  private RippleDrawable rippleDrawable;

  @Override
  public void setRippleDrawable(RippleDrawable newRipple) {
    rippleDrawable = RippleHosting.set(this, rippleDrawable, newRipple);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    RippleHosting.touch(rippleDrawable, event);
    return super.dispatchTouchEvent(event);
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    RippleHosting.drawOver(rippleDrawable, canvas);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    RippleHosting.resize(rippleDrawable, w, h);
  }

  @Override
  protected void drawableStateChanged() {
    super.drawableStateChanged();
    RippleHosting.stateChanged(rippleDrawable, getDrawableState());
  }

  @Override
  protected boolean verifyDrawable(Drawable who) {
    return super.verifyDrawable(who) || who == rippleDrawable;
  }
}
