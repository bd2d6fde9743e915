// Stand-in for the Carbon library's carbon.drawable.ripple.RippleDrawableICS (not served by any
// registry). Carbon animates a circle here; this stand-in shows the ripple colour while pressed.
package carbon.drawable.ripple;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Ripple for devices before API 21: the background, overlaid with the ripple colour for the
 * current state.
 */
public class RippleDrawableICS extends Drawable implements RippleDrawable {

  private final ColorStateList color;
  private final Drawable background;
  private final Style style;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public RippleDrawableICS(ColorStateList color, Drawable background, Style style) {
    this.color = color;
    this.background = background;
    this.style = style;
  }

  @Override
  public Style getStyle() {
    return style;
  }

  @Override
  public Drawable getBackground() {
    return background;
  }

  @Override
  public void setHotspotEnabled(boolean useHotspot) {
    // The pressed overlay fills the bounds, so there is no hotspot to follow.
  }

  @Override
  public void draw(Canvas canvas) {
    if (background != null) {
      background.draw(canvas);
    }
    int stateColor = color.getColorForState(getState(), 0);
    boolean pressed = false;
    for (int state : getState()) {
      pressed |= state == android.R.attr.state_pressed;
    }
    if (pressed && stateColor != 0) {
      paint.setColor(stateColor);
      canvas.drawRect(getBounds(), paint);
    }
  }

  @Override
  protected boolean onStateChange(int[] state) {
    if (background != null) {
      background.setState(state);
    }
    invalidateSelf();
    return true;
  }

  @Override
  public boolean isStateful() {
    return true;
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    if (background != null) {
      background.setBounds(bounds);
    }
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
