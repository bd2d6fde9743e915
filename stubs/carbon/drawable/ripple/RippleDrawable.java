// Stand-in for the Carbon library's carbon.drawable.ripple.RippleDrawable (not served by any
// registry).
package carbon.drawable.ripple;

import android.graphics.drawable.Drawable;

/**
 * A ripple that a RippleView draws over its content (Over), as its background (Background) or
 * without bounds (Borderless).
 */
public interface RippleDrawable {

  enum Style {
    Over, Background, Borderless
  }

  Style getStyle();

  Drawable getBackground();

  void setHotspotEnabled(boolean useHotspot);

  void setCallback(Drawable.Callback cb);
}
