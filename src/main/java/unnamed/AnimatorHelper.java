package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

public final class AnimatorHelper {

  private AnimatorHelper() {
  }

  /**
   * Enables or disables the view and every view inside it, so a page leaving the screen takes no
   * more clicks.
   */
  public static void setEnabledState(View view, boolean enabled) {
    view.setEnabled(enabled);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        setEnabledState(group.getChildAt(i), enabled);
      }
    }
  }

  /**
   * Shrinks the button to nothing and returns an animator, not yet started, that grows it back to
   * full size over 150 ms. Null for a null button.
   */
  public static Animator createFabAnimator(View fab) {
    if (fab == null) {
      return null;
    }
    fab.setScaleX(0f);
    fab.setScaleY(0f);
    AnimatorSet animator = new AnimatorSet();
    animator.playTogether(ObjectAnimator.ofFloat(fab, View.SCALE_X, 0f, 1f),
        ObjectAnimator.ofFloat(fab, View.SCALE_Y, 0f, 1f));
    animator.setInterpolator(new DecelerateInterpolator());
    animator.setDuration(150);
    return animator;
  }
}
