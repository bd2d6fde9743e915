// Stand-in for the CircularReveal library's io.codetail.animation.SupportAnimator (not served by
// any registry): the members CompatRevealTransition calls, over a platform Animator.
package io.codetail.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.animation.Interpolator;

/**
 * This stub is a concrete class that wraps one platform Animator, while in the CircularReveal
 * library SupportAnimator is abstract and its pre-Lollipop and Lollipop subclasses implement it.
 */
public class SupportAnimator {
  final Animator animator;

  SupportAnimator(Animator animator) {
    this.animator = animator;
  }

  public void start() {
    animator.start();
  }

  public void setDuration(int duration) {
    animator.setDuration(duration);
  }

  public void setInterpolator(Interpolator interpolator) {
    animator.setInterpolator(interpolator);
  }

  public void addListener(final AnimatorListener listener) {
    animator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animation) {
        listener.onAnimationStart();
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        listener.onAnimationEnd();
      }

      @Override
      public void onAnimationCancel(Animator animation) {
        listener.onAnimationCancel();
      }

      @Override
      public void onAnimationRepeat(Animator animation) {
        listener.onAnimationRepeat();
      }
    });
  }

  public interface AnimatorListener {
    void onAnimationStart();

    void onAnimationEnd();

    void onAnimationCancel();

    void onAnimationRepeat();
  }
}
