/*
 * Runs the camera page from start to finish. The page asks for an image capture as soon as it is
 * set up. The test then acts as the camera app: it writes five bytes to the file the picker chose
 * and returns RESULT_OK. It then checks four things: the pending item got exactly one photo
 * renamed with a 24-hour timestamp, the tracker logged the screen and then success, the page
 * cleared the pending item, and the page is finishing. A proxy placed as the pending item collects
 * the photo, and a list appender on the tracker's logger collects the log lines.
 */
package ru.wb.core.module.camera.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.slf4j.LoggerFactory;

import unnamed.ItemCallbacks2;
import unnamed.ServiceLocator;

/**
 * Nothing in the app starts the camera page or sets the pending item (nothing implements
 * ItemCallbacks2), so the test starts the page as the manifest allows and sets the pending item
 * through ServiceLocator, the page's own presenter. The ways the camera can fail are in
 * unnamed.CameraPickerCallbackTest.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraActivityViewTest {

  @Test
  public void photoTakenOnTheCameraPageIsRenamedAndReachesThePendingItem() throws Exception {
    // The clock reads afternoon, so a name on the 12-hour clock would differ from the 24-hour one.
    long hour = 3600_000L;
    // Sets the offset so that the local hour is always 14. At 09:00 UTC the offset is (38 - 9) %
    // 24 = 5 hours, so local time is 14:00. At 20:00 UTC the offset is 18 hours, so local time is
    // 14:00 on the next day.
    TimeZone.setDefault(new SimpleTimeZone((int) ((38 - System.currentTimeMillis() / hour % 24) % 24 * hour), "PM"));
    Application app = RuntimeEnvironment.getApplication();
    ListAppender<ILoggingEvent> tracked = new ListAppender<>();
    // The logger is cast to logback's own class so that a level and an appender can be attached to
    // it; DEBUG makes sure the tracker's lines are not filtered out.
    Logger tracker = (Logger) LoggerFactory.getLogger("unnamed.LoggingStatTracker");
    tracker.setLevel(Level.DEBUG);
    tracked.start();
    tracker.addAppender(tracked);
    List<File> photos = new ArrayList<>();
    ServiceLocator presenter = ServiceLocator.getInstance(app);
    // Any call on the proxy other than onPhotoTaken fails the test, and each photo file it
    // receives is added to photos.
    presenter.pendingItem = (ItemCallbacks2) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {ItemCallbacks2.class}, (proxy, method, args) -> {
          assertEquals("onPhotoTaken", method.getName());
          photos.add((File) args[0]);
          return null;
        });

    Activity page = Robolectric.buildActivity(CameraActivityView_.class).setup().get();
    // setup has already sent the capture request, so no click is needed.
    ShadowActivity.IntentForResult request = shadowOf(page).getNextStartedActivityForResult();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
    // The camera app writes the photo to the file the picker asked for; the address it is given
    // names that file.
    File shot = new File(PreferenceManager.getDefaultSharedPreferences(app)
        .getString("pl.aprilapps.easyimage.photo_path", null));
    // The path comes from the default shared preferences, under the key the picker saved it with,
    // and it must point into the app's external Camera folder.
    assertEquals(new File(app.getExternalFilesDir(null), "Camera"), shot.getParentFile());
    try (FileOutputStream out = new FileOutputStream(shot)) {
      out.write(new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
    }
    Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    // The Uri handed to the camera resolves to the same file, and after the write it reports that
    // file's name and a size of 5.
    try (Cursor named = app.getContentResolver().query(output, null, null, null, null)) {
      named.moveToFirst();
      assertEquals(shot.getName(), named.getString(named.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
      assertEquals(5, named.getLong(named.getColumnIndex(OpenableColumns.SIZE)));
    }
    // Null data with RESULT_OK matches a camera that has written to EXTRA_OUTPUT and returns
    // nothing else.
    shadowOf(page).receiveResult(request.intent, Activity.RESULT_OK, null);

    assertEquals(1, photos.size());
    File photo = photos.get(0);
    assertEquals(shot.getParentFile(), photo.getParentFile());
    assertTrue(photo.getName(), photo.getName().matches("IMG_\\d{6}_\\d{6}_com\\.wb\\.myprivacy\\.jpg"));
    // Characters 4 to 17 of the name are the yyMMdd_HHmmss part. They are parsed in the 14:00 zone
    // set above, so a name written on a 12-hour clock would read 02 and land 12 hours off.
    long takenAt = new SimpleDateFormat("yyMMdd_HHmmss").parse(photo.getName().substring(4, 17)).getTime();
    assertTrue(photo.getName(), Math.abs(System.currentTimeMillis() - takenAt) < 60_000);
    assertEquals(5, photo.length());
    // The photo was moved to its new name, not copied.
    assertFalse(shot.exists());
    List<String> events = new ArrayList<>();
    tracked.list.forEach(e -> events.add(e.getFormattedMessage()));
    assertEquals(Arrays.asList("trackScreen: CAMERA",
        "trackEvent: category = CAMERA_success, action = CAMERA"), events);
    assertNull(presenter.pendingItem);
    assertTrue(page.isFinishing());
  }
}
