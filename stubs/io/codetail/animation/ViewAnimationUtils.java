// Stand-in for the CircularReveal library's io.codetail.animation.ViewAnimationUtils (not served
// by any registry): the platform circular reveal from Lollipop on; before it, the same timing with
// no clip.
package io.codetail.animation;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;

public final class ViewAnimationUtils {

  private ViewAnimationUtils() {
  }

  public static SupportAnimator createCircularReveal(View view, int centerX, int centerY,
      float startRadius, float endRadius) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      return new SupportAnimator(android.view.ViewAnimationUtils.createCircularReveal(view,
          centerX, centerY, startRadius, endRadius));
    }
    return new SupportAnimator(ValueAnimator.ofFloat(startRadius, endRadius));
  }
}
