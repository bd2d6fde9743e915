package unnamed;

import android.util.DisplayMetrics;
import android.util.Property;
import android.view.View;

/**
 * The edge a page flies in from and out to.
 */
public enum FlyAnimation {
  FlyRight(View.TRANSLATION_X),
  FlyBottom(View.TRANSLATION_Y);

  final Property<View, Float> property;

  FlyAnimation(Property<View, Float> property) {
    this.property = property;
  }

  /**
   * How far the view travels: the screen width for the right edge, the screen height for the
   * bottom edge.
   */
  float getDistance(View view) {
    DisplayMetrics metrics = view.getResources().getDisplayMetrics();
    return this == FlyRight ? metrics.widthPixels : metrics.heightPixels;
  }
}
