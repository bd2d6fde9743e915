package ru.wb.floatingtools.common.ui.floatingaction;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.UiSteps.idle;

import android.app.Application;
import android.app.Service;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppContainer2;
import unnamed.FloatingActionPresenter;
import unnamed.HasTitleAndIcon;
import unnamed.ScreenContainer;
import unnamed.ToolbarHost;
import unnamed.UiSteps;

/** Back closes the open page first, then leaves the task on a second press; the menu exits. */
@RunWith(RobolectricTestRunner.class)
public class BackKeyAndExitTest {

  @Test
  public void backClosesTheTopPageThenMovesTheTaskBackAndTheExitMenuFinishes() {
    Application app = RuntimeEnvironment.getApplication();
    ActivityController<FloatingActionActivity_> controller = UiSteps.startApp();
    FloatingActionActivity_ activity = controller.get();
    idle();
    FloatingActionPresenter presenter = AppContainer2.getInstance(app);
    ScreenContainer container = presenter.getFloatingActionView();
    assertNotNull(container.getTopPage()); // the first-start password page

    back(activity);
    assertNull(container.getTopPage());
    assertFalse(shadowOf(activity).isTaskMovedToBack());
    back(activity); // the first press on the screen itself only warns
    assertFalse(shadowOf(activity).isTaskMovedToBack());
    back(activity);
    assertTrue(shadowOf(activity).isTaskMovedToBack());

    // the screen's navigation icon opens the tools settings, whose menu offers exit
    UiSteps.clickNavigation(((ToolbarHost) container.findPage(presenter.currentAction)).getToolbar());
    idle();
    Toolbar settingsToolbar = ((ToolbarHost) container.getTopPage()).getToolbar();
    assertTrue(settingsToolbar.getMenu().performIdentifierAction(2131492885, 0));
    idle();
    ((HasTitleAndIcon) container.getTopPage()).getIconView().performClick();
    idle();
    assertTrue(activity.isFinishing());
    // and the floating service stops with it
    Service service = presenter.floatingService.getService();
    controller.pause().stop().destroy();
    assertTrue(shadowOf(service).isStoppedBySelf());
  }

  static void back(FloatingActionActivity_ activity) {
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    // well within the two seconds in which a second press leaves
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
  }
}
