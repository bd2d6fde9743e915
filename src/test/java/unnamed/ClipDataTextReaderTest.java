package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClipDataTextReaderTest {

  @Test
  public void textPutOnTheClipboardReadsBack() {
    ClipDataHelper helper = new ClipDataTextReader();
    ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CLIPBOARD_SERVICE);
    clipboard.setPrimaryClip(helper.newClipData(ClipDataHelper.label, "secret"));
    assertEquals("secret", helper.getText(clipboard.getPrimaryClip()).toString());
    assertNull(helper.getText(null));
  }
}
