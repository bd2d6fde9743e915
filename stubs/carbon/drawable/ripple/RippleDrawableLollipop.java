// Stand-in for the Carbon library's carbon.drawable.ripple.RippleDrawableLollipop (not served by
// any registry).
package carbon.drawable.ripple;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * The platform ripple (API 21+). Over and Background ripples are masked to the view's bounds.
 */
public class RippleDrawableLollipop extends android.graphics.drawable.RippleDrawable
    implements RippleDrawable {

  private final Style style;
  private final Drawable background;
  private boolean useHotspot;

  public RippleDrawableLollipop(ColorStateList color, Drawable background, Style style) {
    super(color, background, style == Style.Borderless ? null : new ColorDrawable(0xffffffff));
    this.style = style;
    this.background = background;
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
    this.useHotspot = useHotspot;
  }

  @Override
  public void setHotspot(float x, float y) {
    // Without hotspots the ripple grows from the centre, as in Carbon.
    if (useHotspot) {
      super.setHotspot(x, y);
    } else {
      super.setHotspot(getBounds().exactCenterX(), getBounds().exactCenterY());
    }
  }
}
