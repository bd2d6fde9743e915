/*
 * Drives the floating panel through close-system-dialogs broadcasts and the service lifecycle
 * under Robolectric. Setting up the activity starts the service, whose start intent the test
 * builds the service from. Broadcasts with different "reason" extras are then checked against
 * panel.shown and the content's visibility. The same intent is resent as a later start command to
 * bring the panel back, and destroying the service last checks that the panel's root view is
 * detached.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.UiSteps.idle;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import ru.wb.floatingtools.common.ui.floatingaction.FloatingActionActivity_;
import ru.wb.floatingtools.common.ui.floatingaction.FloatingActionService_;

/** The floating panel slides away on the home key and on recent apps; other dialogs leave it; its window goes with the service. */
@RunWith(RobolectricTestRunner.class)
public class FloatingPanelSystemKeysTest {

  @Test
  public void homeKeyAndRecentAppsSlideThePanelAwayAndAStartCommandBringsItBack() {
    Application app = RuntimeEnvironment.getApplication();
    ModuleRegistry.get(ThemeSettingsView.class).setVibrate(false); // the panel gets its own window
    Robolectric.buildActivity(FloatingActionActivity_.class).setup();
    // Kept so the later start command can resend the very intent the activity used.
    Intent start = shadowOf(app).getNextStartedService();
    ServiceController<FloatingActionService_> service =
        Robolectric.buildService(FloatingActionService_.class, start).create().startCommand(0, 1);
    idle();
    FloatingPanel panel = PresenterComponents.getInstance(app);
    assertTrue(panel.shown);

    // A "globalactions" reason must leave the panel shown, unlike the home and recent-apps reasons
    // below.
    closeSystemDialogs(app, "globalactions");
    assertTrue(panel.shown);

    closeSystemDialogs(app, "homekey");
    assertFalse(panel.shown);
    assertEquals(View.INVISIBLE, panel.contentView.getVisibility());

    // Start id 2 marks a second delivery to the already created service, which shows the panel
    // again.
    service.withIntent(start).startCommand(0, 2);
    idle();
    assertTrue(panel.shown);
    assertEquals(View.VISIBLE, panel.contentView.getVisibility());

    closeSystemDialogs(app, "recentapps");
    assertFalse(panel.shown);

    // the service's end takes the panel's window away
    View window = panel.rootView;
    // The root view is captured before this call, so its parent can still be checked after
    // destroy.
    service.destroy();
    idle();
    assertNull(window.getParent());
  }

  private static void closeSystemDialogs(Application app, String reason) {
    // The looper is idled after each send, so the receiver has run before the caller asserts.
    app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", reason));
    idle();
  }
}
