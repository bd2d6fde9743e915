/*
 * Starts the activity and the service, then checks three things. First, the service's notification
 * carries the current screen's title, and a tap on it sends the service a new start command.
 * Second, the hide service removes that notification and stops itself. Third, hiding the floating
 * panel moves the task back and stops the service. When the service is destroyed, the activity is
 * started again as single-top in a new task.
 */
package ru.wb.floatingtools.common.ui.floatingaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppContainer2;
import unnamed.FloatingActionPresenter;

@RunWith(RobolectricTestRunner.class)
public class ServiceNotificationTest {

  @Test
  public void notificationTapRestartsTheServiceHideServiceRemovesItAndTheRestartCallbackReopens() {
    Application app = RuntimeEnvironment.getApplication();
    ActivityController<FloatingActionActivity_> activity =
        Robolectric.buildActivity(FloatingActionActivity_.class).setup();
    ServiceController<FloatingActionService_> controller = Robolectric.buildService(
        FloatingActionService_.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
    FloatingActionService_ service = controller.get();
    ShadowLooper.idleMainLooper();
    FloatingActionPresenter presenter = AppContainer2.getInstance(app);
    NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    // This is the id under which the service posts its notification; the same id is checked after
    // hiding.
    Notification notification = shadowOf(notifications).getNotification(12101986);
    assertEquals(presenter.currentAction.getTitle(), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    // a tap sends a start command to the service again, which shows the current screen again
    Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
    // The tap is a PendingIntent for a service, not an activity.
    assertTrue(shadowOf(notification.contentIntent).isService());
    assertEquals(FloatingActionService_.class.getName(), tap.getComponent().getClassName());
    // The same controller gets a second command with start id 2, as the system would give a
    // service that is already running.
    controller.withIntent(tap).startCommand(0, 2);
    ShadowLooper.idleMainLooper();

    // Clearing the list makes the next started service the one the hide call asks for.
    shadowOf(app).clearStartedServices();
    presenter.startHideNotification(presenter.currentAction);
    Intent hide = shadowOf(app).getNextStartedService();
    assertEquals(HideNotificationService_.class.getName(), hide.getComponent().getClassName());
    // Only onCreate is run, so the hide service removes the notification and stops itself there.
    HideNotificationService_ hider = Robolectric.buildService(HideNotificationService_.class, hide).create().get();
    assertNull(shadowOf(notifications).getNotification(12101986));
    assertTrue(shadowOf(hider).isStoppedBySelf());

    // hiding with restart: the task goes back, the service stops, and its end reopens the activity
    shadowOf(app).clearNextStartedActivities();
    presenter.setFloatingHidden(true);
    assertTrue(shadowOf(activity.get()).isTaskMovedToBack());
    assertTrue(shadowOf(service).isStoppedBySelf());
    // Only destroying the service sends the request that reopens the activity.
    controller.destroy();
    Intent reopened = shadowOf(app).getNextStartedActivity();
    assertNotNull(reopened);
    assertEquals(FloatingActionActivity_.class.getName(), reopened.getComponent().getClassName());
    // An exact match, so no other flag may be set.
    assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, reopened.getFlags());
  }
}
