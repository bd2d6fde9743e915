package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.view.View;

/**
 * One state of a MorphingFab: it handles the button's clicks and hears the animation that brings
 * the state in.
 */
public abstract class FabState extends AnimatorListenerAdapter implements View.OnClickListener {

  /**
   * The key the state is registered under.
   */
  public abstract String getId();

  public abstract int getIconRes();

  /**
   * The icon is drawn white.
   */
  public int getIconColor() {
    return Color.WHITE;
  }
}
