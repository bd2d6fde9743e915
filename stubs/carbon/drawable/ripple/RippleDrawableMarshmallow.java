// Stand-in for the Carbon library's carbon.drawable.ripple.RippleDrawableMarshmallow (not served
// by any registry).
package carbon.drawable.ripple;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/**
 * The platform ripple on API 23+; it behaves as the Lollipop one.
 */
public class RippleDrawableMarshmallow extends RippleDrawableLollipop {

  public RippleDrawableMarshmallow(ColorStateList color, Drawable background, Style style) {
    super(color, background, style);
  }
}
