package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

import java.util.concurrent.ThreadPoolExecutor;

/** Steps the test classes share: let the app's work settle, tap a toolbar's navigation button. */
public final class UiSteps {

  private UiSteps() {
  }

  /** Runs the main looper and waits for the background commands until both are quiet. */
  static void settle() {
    ThreadPoolExecutor background = (ThreadPoolExecutor) Dispatcher.backgroundExecutor;
    int quiet = 0;
    for (int i = 0; i < 500 && quiet < 5; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      // a task handed to a thread not yet started is counted, where getActiveCount misses it
      boolean idle = background.getCompletedTaskCount() == background.getTaskCount()
          && shadowOf(Looper.getMainLooper()).isIdle();
      quiet = idle ? quiet + 1 : 0;
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      }
    }
  }

  /** Taps the toolbar's navigation button, the one that shows its navigation icon. */
  public static void clickNavigation(Toolbar toolbar) {
    for (int i = 0; i < toolbar.getChildCount(); i++) {
      View child = toolbar.getChildAt(i);
      if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon()) {
        child.performClick();
        return;
      }
    }
    throw new AssertionError("no navigation button");
  }
}
