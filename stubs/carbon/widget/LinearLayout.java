// Stand-in for the Carbon library's carbon.widget.LinearLayout (not served by any registry).
package carbon.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import carbon.drawable.ripple.RippleDrawable;
import carbon.drawable.ripple.RippleView;

public class LinearLayout extends android.widget.LinearLayout implements RippleView {

  public LinearLayout(Context context) {
    super(context);
  }

  public LinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  private RippleDrawable rippleDrawable;

  @Override
  public void setRippleDrawable(RippleDrawable newRipple) {
    if (rippleDrawable != null) {
      rippleDrawable.setCallback(null);
      if (rippleDrawable.getStyle() == RippleDrawable.Style.Background) {
        super.setBackgroundDrawable(rippleDrawable.getBackground());
      }
    }
    if (newRipple != null) {
      Drawable drawable = (Drawable) newRipple;
      newRipple.setCallback(this);
      drawable.setBounds(0, 0, getWidth(), getHeight());
      drawable.setState(getDrawableState());
      if (newRipple.getStyle() == RippleDrawable.Style.Background) {
        super.setBackgroundDrawable(drawable);
      }
    }
    rippleDrawable = newRipple;
    invalidate();
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    if (rippleDrawable != null && event.getAction() == MotionEvent.ACTION_DOWN) {
      ((Drawable) rippleDrawable).setHotspot(event.getX(), event.getY());
    }
    return super.dispatchTouchEvent(event);
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    if (rippleDrawable != null && rippleDrawable.getStyle() == RippleDrawable.Style.Over) {
      ((Drawable) rippleDrawable).draw(canvas);
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    if (rippleDrawable != null) {
      ((Drawable) rippleDrawable).setBounds(0, 0, w, h);
    }
  }

  @Override
  protected void drawableStateChanged() {
    super.drawableStateChanged();
    if (rippleDrawable != null && rippleDrawable.getStyle() != RippleDrawable.Style.Background) {
      ((Drawable) rippleDrawable).setState(getDrawableState());
    }
  }

  @Override
  protected boolean verifyDrawable(Drawable who) {
    return super.verifyDrawable(who) || who == rippleDrawable;
  }
}
