// Stand-in for the Carbon library's carbon.widget.FrameLayout (not served by any registry).
package carbon.widget;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

public class FrameLayout extends android.widget.FrameLayout {

  // In Carbon this holds the show/hide animation while it runs. The project starts none through
  // this class, so it stays null and getAnimator() reports that no animation is running.
  Animator animator;

  public FrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public Animator getAnimator() {
    return animator;
  }
}
