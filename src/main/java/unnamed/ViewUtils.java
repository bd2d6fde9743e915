package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;

import java.util.Random;

/**
 * Static view helpers: keyed tags, visibility, detaching, page names and screen size.
 */
public final class ViewUtils {
  private static final Random random = new Random();

  private ViewUtils() {
  }

  public static Object getTag(View view, int key) {
    return view.getTag(key);
  }

  public static void setTag(View view, int key, Object value) {
    view.setTag(key, value);
  }

  /**
   * Looks the key up on the view, then on each of its parents, and returns the first value found,
   * or null.
   */
  public static Object findView(View view, int key) {
    View current = view;
    while (current != null) {
      Object value = current.getTag(key);
      if (value != null) {
        return value;
      }
      ViewParent parent = current.getParent();
      current = parent instanceof View ? (View) parent : null;
    }
    return null;
  }

  /**
   * VISIBLE when visible is true, GONE otherwise.
   */
  public static void setVisible(boolean visible, View view) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public static void show(View view) {
    view.setVisibility(View.VISIBLE);
  }

  public static void hide(View view) {
    view.setVisibility(View.GONE);
  }

  /**
   * Detaches the view from its parent so that it can be added elsewhere; a view without a parent
   * is left as it is.
   */
  public static void removeFromParent(View view) {
    ViewParent parent = view.getParent();
    if (parent instanceof ViewGroup) {
      ((ViewGroup) parent).removeView(view);
    }
  }

  /**
   * Removes a window root from the window manager, or a plain view from its parent. A null view
   * or a view that is attached nowhere is left alone.
   */
  public static void removeView(View view) {
    if (view == null || view.getParent() == null) {
      return;
    }
    if (view.getParent() instanceof ViewGroup) {
      removeFromParent(view);
    } else {
      WindowManager windowManager =
          (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE);
      windowManager.removeView(view);
    }
  }

  /**
   * The page name is kept in the view's plain tag.
   */
  public static void setPageName(View view, String name) {
    view.setTag(name);
  }

  public static String getPageName(View view) {
    Object tag = view.getTag();
    return tag instanceof String ? (String) tag : null;
  }

  /**
   * Puts back what animations change: full opacity and scale, no translation or rotation.
   */
  public static void reset(View view) {
    view.setAlpha(1f);
    view.setScaleX(1f);
    view.setScaleY(1f);
    view.setTranslationX(0f);
    view.setTranslationY(0f);
    view.setRotation(0f);
  }

  /**
   * Drops the items left in the toolbar's menu, so menu groups build theirs afresh.
   */
  public static void setupToolbar(Toolbar toolbar) {
    toolbar.getMenu().clear();
  }

  /**
   * The container takes the touches that land on it, so they do not reach the views beneath.
   */
  public static void styleContainer(ViewGroup container) {
    container.setClickable(true);
  }

  public static void redraw(View view) {
    view.invalidate();
  }

  public static void remeasure(View view) {
    view.requestLayout();
  }

  /**
   * Size of the default display in pixels; a new Point on every call.
   */
  public static Point getScreenSize(Context context) {
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Point size = new Point();
    windowManager.getDefaultDisplay().getSize(size);
    return size;
  }

  /**
   * A random value from 0 to bound - 1.
   */
  public static int randomInt(int bound) {
    return random.nextInt(bound);
  }
}
