package unnamed;

import android.os.Build;
import android.view.View;

/**
 * Starts a morph between a button and the view it turns into.
 */
public final class TransitionFactory {
  /**
   * The native circular reveal from Lollipop on, the compat reveal before.
   */
  static final RevealTransition TRANSITION = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
      ? new NativeRevealTransition() : new CompatRevealTransition();

  private TransitionFactory() {
  }

  public static TransitionBuilder create(View button) {
    return new TransitionBuilder(button);
  }
}
