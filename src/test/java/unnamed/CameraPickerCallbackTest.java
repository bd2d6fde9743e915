/*
 * Opens the camera page with a pending item whose every method throws, then answers the camera
 * request with no photo data. Each answer must clear the presenter's pending item and close the
 * page, so nothing reaches the item. A logback appender on the stat tracker's logger records what
 * each answer logs. The test checks the newest record twice: a cancelled answer, then an OK answer
 * with no photo.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.slf4j.LoggerFactory;

import ru.wb.core.module.camera.ui.CameraActivityView_;

/** The camera page when no photo comes back: nothing reaches the item, the page still closes. */
@RunWith(RobolectricTestRunner.class)
public class CameraPickerCallbackTest {

  /**
   * Shared by both answers in one test; its list only grows, so the newest record is always at the
   * end.
   */
  private final ListAppender<ILoggingEvent> tracked = new ListAppender<>();

  /** Opens the camera page for a pending item that fails on any call, and answers the camera. */
  private void answerCamera(int resultCode) {
    Logger tracker = (Logger) LoggerFactory.getLogger("unnamed.LoggingStatTracker");
    // DEBUG lets events at DEBUG and above reach the appender, whatever level the logger was set
    // to before.
    tracker.setLevel(Level.DEBUG);
    tracked.start();
    tracker.addAppender(tracked);
    CameraSetup presenter = ServiceLocator.getInstance(RuntimeEnvironment.getApplication());
    // The proxy's handler throws an AssertionError naming the method, so any call the page makes
    // on the item fails the test.
    presenter.pendingItem = (ItemCallbacks2) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {ItemCallbacks2.class}, (proxy, method, args) -> {
          throw new AssertionError(method.getName());
        });
    Activity page = Robolectric.buildActivity(CameraActivityView_.class).setup().get();
    // Robolectric records the page's startActivityForResult; its intent is needed so receiveResult
    // answers that exact request.
    Intent request = shadowOf(page).getNextStartedActivityForResult().intent;
    shadowOf(page).receiveResult(request, resultCode, null);
    assertNull(presenter.pendingItem);
    assertTrue(page.isFinishing());
  }

  /**
   * Throws IndexOutOfBoundsException if nothing was logged.
   */
  private ILoggingEvent lastTracked() {
    return tracked.list.get(tracked.list.size() - 1);
  }

  @Test
  public void aCancelledCameraAndOneThatWroteNoPhotoAreTracked() {
    answerCamera(Activity.RESULT_CANCELED);
    assertEquals("trackEvent: category = CAMERA_canceled, action = CAMERA", lastTracked().getFormattedMessage());

    // RESULT_OK with null data is logged at ERROR rather than as a cancel.
    answerCamera(Activity.RESULT_OK);
    assertEquals(Level.ERROR, lastTracked().getLevel());
    assertEquals("CAMERA_error", lastTracked().getFormattedMessage());
  }
}
