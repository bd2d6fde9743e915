package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.UiSteps.idle;

import android.app.Application;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import ru.wb.floatingtools.common.ui.floatingaction.FloatingActionActivity_;
import ru.wb.floatingtools.common.ui.floatingaction.FloatingActionService_;

/** The panel in its own window: drag it, let it snap into the screen, turn the phone, swipe it to peek from an edge. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1280dp-xlarge-port-mdpi")
public class FloatingPanelDragTest {

  @Test
  public void dragRestsInsideTheScreenAndASwipeLeavesOnlyTheHandlePeekingUntilPulledBack() {
    Application app = RuntimeEnvironment.getApplication();
    ThemeSettingsView settings = ModuleRegistry.get(ThemeSettingsView.class);
    settings.setVibrate(false); // no host activity: the panel gets its own window
    Robolectric.buildActivity(FloatingActionActivity_.class).setup();
    ServiceController<FloatingActionService_> service = Robolectric.buildService(FloatingActionService_.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
    idle();

    FloatingPanel panel = PresenterComponents.getInstance(app);
    assertNotNull(panel.rootView.getParent());
    assertEquals(WindowManager.LayoutParams.TYPE_PHONE, panel.layoutParams.type);
    assertTrue(panel.shown);
    // first shown in the bottom-right corner
    assertEquals(panel.maxPos.x - panel.panelSize.x, panel.layoutParams.x);

    View root = panel.rootView;
    View.OnTouchListener touch = shadowOf(root).getOnTouchListener();
    // dragged past the right edge, it rests there
    assertTrue(shadowOf(root).getOnLongClickListener().onLongClick(root));
    touch.onTouch(root, event(MotionEvent.ACTION_DOWN, 500));
    touch.onTouch(root, event(MotionEvent.ACTION_MOVE, 2500));
    touch.onTouch(root, event(MotionEvent.ACTION_UP, 2500));
    assertEquals(panel.maxPos.x - panel.panelSize.x, panel.layoutParams.x);
    assertTrue(shadowOf(root).getOnLongClickListener().onLongClick(root));
    touch.onTouch(root, event(MotionEvent.ACTION_DOWN, 500));
    touch.onTouch(root, event(MotionEvent.ACTION_MOVE, -1500));
    touch.onTouch(root, event(MotionEvent.ACTION_UP, -1500));
    // dragged far past the left edge, it rests at the edge
    assertEquals(0, panel.layoutParams.x);
    assertEquals(0f, panel.restingX, 0f);

    // turning the phone and back keeps the panel shown, at its resting spot
    float restingY = panel.restingY;
    rotate(service, "w1280dp-h800dp-xlarge-land-mdpi");
    assertTrue(panel.shown);
    rotate(service, "w800dp-h1280dp-xlarge-port-mdpi");
    assertTrue(panel.shown);
    assertEquals(0f, panel.restingX, 0f);
    assertEquals(restingY, panel.restingY, 0f);

    swipe(touch, root, 400, 100);
    idle();
    int handle = settings.getIndex();
    assertFalse(panel.shown);
    assertEquals(Gravity.LEFT, panel.gravityMode);
    assertEquals(handle - panel.panelSize.x, panel.layoutParams.x);

    // pulling the handle back out shows the panel at its resting spot
    swipe(touch, root, 10, 310);
    idle();
    assertTrue(panel.shown);
    assertEquals(0, panel.layoutParams.x);
    // and its window takes focus again (the keyboard can reach the vault's fields)
    assertEquals(0, panel.layoutParams.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
  }

  private static void rotate(ServiceController<FloatingActionService_> service, String qualifiers) {
    RuntimeEnvironment.setQualifiers(qualifiers);
    service.get().onConfigurationChanged(RuntimeEnvironment.getApplication().getResources().getConfiguration());
    idle();
  }

  private static void swipe(View.OnTouchListener touch, View root, float fromX, float toX) {
    touch.onTouch(root, event(MotionEvent.ACTION_DOWN, fromX));
    touch.onTouch(root, event(MotionEvent.ACTION_MOVE, fromX + (toX - fromX) / 6));
    touch.onTouch(root, event(MotionEvent.ACTION_MOVE, toX));
    touch.onTouch(root, event(MotionEvent.ACTION_UP, toX));
  }

  private static MotionEvent event(int action, float x) {
    return MotionEvent.obtain(0, 0, action, x, 600, 0);
  }
}
