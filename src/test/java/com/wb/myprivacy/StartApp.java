/*
 * Starts the app's activity under Robolectric as a launcher would, then starts by hand the service
 * that the activity asked for, because Robolectric only records a started service and does not run
 * it. Once the main looper has drained, the window is measured and laid out at a fixed 720 by 1280
 * pixels. Its view tree is then printed depth first, one indented line per visible view.
 */
package com.wb.myprivacy;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ru.wb.floatingtools.common.ui.floatingaction.FloatingActionActivity_;
import ru.wb.floatingtools.common.ui.floatingaction.FloatingActionService_;

/**
 * Starts the app in its host, as a launcher would, and prints what is on screen. Not a test:
 * run it with {@code mvn -B test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

  @Test
  public void start() {
    FloatingActionActivity_ activity = Robolectric.buildActivity(FloatingActionActivity_.class).setup().get();
    // This request exists only after setup, because the activity asks for the service while it
    // starts, and the shadow application keeps that request as an Intent.
    Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    // Runs onCreate and then one onStartCommand with flags 0 and start id 1.
    Robolectric.buildService(FloatingActionService_.class, service).create().startCommand(0, 1);
    // Runs the work the service posted to the main thread, so its panel is attached before the
    // tree is read.
    ShadowLooper.idleMainLooper();
    View root = activity.getWindow().getDecorView();
    root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
    // Measuring alone sets no positions, and layout must come after it.
    root.layout(0, 0, 720, 1280);
    System.out.println("=== On screen (" + activity.getClass().getSimpleName() + ", started "
        + service.getComponent().getShortClassName() + ")");
    print(root, "");
  }

  private static void print(View view, String indent) {
    // Views that are INVISIBLE or GONE are skipped together with all of their children.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // View.NO_ID is -1, so views without an id get no "#" part.
    String id = view.getId() > 0 ? " #" + name(view) : "";
    String text = view instanceof TextView && ((TextView) view).getText().length() > 0
        ? " \"" + ((TextView) view).getText() + "\"" : "";
    System.out.println(indent + view.getClass().getSimpleName() + id + text);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), indent + "  ");
      }
    }
  }

  private static String name(View view) {
    try {
      return view.getResources().getResourceEntryName(view.getId());
    } catch (RuntimeException e) {
      // An id that no resource entry names, such as one made at run time, makes the lookup throw,
      // so the id is printed in hex instead.
      return Integer.toHexString(view.getId());
    }
  }
}
