/*
 * Colour entry made of a name and four packed ARGB colour ints.
 */
package unnamed;

import android.support.annotation.ColorInt;

public interface ColorItem {

  String getName();

  @ColorInt
  int getColor();

  @ColorInt
  int getTextColor();

  @ColorInt
  int getBorderColor();

  @ColorInt
  int getAccentColor();
}
