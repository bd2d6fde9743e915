package unnamed;

import android.view.View;
import android.view.ViewGroup;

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
}
