package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.wb.floatingtools.common.ui.floatingaction.FloatingActionActivity_;
import ru.wb.floatingtools.common.ui.floatingaction.FloatingActionService_;

/**
 * Steps the test classes share: start the app, let its work settle or run on, find views, tap a
 * toolbar's navigation button.
 */
public final class UiSteps {

  private UiSteps() {
  }

  /** Starts the app as the launcher does: its activity, then the panel's service that it starts. */
  public static ActivityController<FloatingActionActivity_> startApp() {
    ActivityController<FloatingActionActivity_> activity =
        Robolectric.buildActivity(FloatingActionActivity_.class).setup();
    Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    Robolectric.buildService(FloatingActionService_.class, service).create().startCommand(0, 1);
    return activity;
  }

  /** Starts the app and taps its screen's toolbar navigation; the page that opens is on top. */
  static ScreenContainer startAndTapNavigation() {
    startApp();
    idle();
    FloatingActionPresenter presenter = AppContainer2.getInstance(RuntimeEnvironment.getApplication());
    ScreenContainer container = presenter.getFloatingActionView();
    clickNavigation(((ToolbarHost) container.findPage(presenter.currentAction)).getToolbar());
    idle();
    return container;
  }

  /** Runs the main looper two seconds on, so that animations and delayed posts end. */
  public static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
  }

  /** Runs the main looper and waits for the background commands until both are quiet. */
  static void settle() {
    int quiet = 0;
    for (int i = 0; i < 500 && quiet < 5; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      boolean idle = backgroundIdle() && shadowOf(Looper.getMainLooper()).isIdle();
      quiet = idle ? quiet + 1 : 0;
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      }
    }
  }

  /** True once every task handed to the background commands' pool has ended. */
  static boolean backgroundIdle() {
    ThreadPoolExecutor background = (ThreadPoolExecutor) Dispatcher.backgroundExecutor;
    // a task handed to a thread not yet started is counted, where getActiveCount misses it
    return background.getCompletedTaskCount() == background.getTaskCount();
  }

  /** Lays the activity's window out on a 720 x 1280 screen. */
  static void layout(Activity activity) {
    layout(activity, 1280);
  }

  /** Lays the activity's window out 720 wide and the given height high. */
  static void layout(Activity activity, int height) {
    View root = activity.getWindow().getDecorView();
    root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 720, height);
  }

  /** Runs the work on a thread of its own, as the database asks, and waits for its result. */
  static <T> T offMain(Callable<T> work) throws Exception {
    return Executors.newSingleThreadExecutor().submit(work).get();
  }

  /** Views of a type under a root, depth first. */
  static <T> List<T> find(View root, Class<T> type) {
    List<T> found = new ArrayList<>();
    if (type.isInstance(root)) {
      found.add(type.cast(root));
    }
    if (root instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        found.addAll(find(group.getChildAt(i), type));
      }
    }
    return found;
  }

  /** True when the view is tall enough for all the lines of its text (real heights: native graphics). */
  static boolean showsAllText(TextView view) {
    return view.getHeight() >= view.getLayout().getHeight() + view.getTotalPaddingTop() + view.getTotalPaddingBottom();
  }

  /** The text of the snackbar last shown in the activity's window, or null. */
  static String snackbar(Activity activity) {
    String text = null;
    for (TextView view : find(activity.getWindow().getDecorView(), TextView.class)) {
      if (view.getId() == android.support.design.R.id.snackbar_text) {
        text = String.valueOf(view.getText());
      }
    }
    return text;
  }

  /**
   * Runs the main looper on until the snackbar shown has timed out. A snackbar asked for while
   * another shows waits behind it, and its manager holds it weakly: a garbage collection then
   * drops it unseen.
   */
  static void snackbarGone(Activity activity) {
    for (int i = 0; i < 20 && snackbar(activity) != null; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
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
