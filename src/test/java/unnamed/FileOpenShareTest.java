package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;

import com.wb.myprivacy.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The file manager: open a file, open a folder in a new tab, share a file, share a selection. */
@RunWith(RobolectricTestRunner.class)
public class FileOpenShareTest {

  @Test
  public void opensAFileOpensAFolderInANewTabAndSharesAFileAndASelection() throws Exception {
    FileManagerTestSupport fm = new FileManagerTestSupport();
    MainScreenHost screen = fm.browse(FileAction2.VIEW);
    File a = new File(fm.root, "a.txt");

    // a tap on a file hides the panel and asks the system to view it by its MIME type
    fm.row("a.txt").performClick();
    fm.settle();
    Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals(Uri.fromFile(a), view.getData());
    assertEquals("text/plain", view.getType());

    // "open" from a folder's details opens it
    fm.details("sub");
    fm.clickMenu(screen.getBrowser().getToolbar(), R.id.action_open);
    assertEquals(new File(fm.root, "sub"), fm.files.currentFolder);
    UiSteps.clickNavigation(screen.getSecondaryToolbar());
    fm.settle();

    // "open in new tab" from a folder's details
    fm.details("sub");
    fm.clickMenu(screen.getBrowser().getToolbar(), R.id.action_open_in_new_tab);
    assertEquals(Arrays.asList("fm", "sub*", "+"), fm.tabs());
    assertEquals(Arrays.asList("c.txt"), fm.names());

    // "share" from a file's details sends it through the chooser
    fm.details("c.txt");
    fm.clickMenu(screen.getBrowser().getToolbar(), R.id.action_share);
    Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
    assertEquals("text/plain", send.getType());
    assertEquals(Arrays.asList(shared(new File(fm.root, "sub/c.txt"))), send.getParcelableArrayListExtra(Intent.EXTRA_STREAM));

    // "share" from a selection of two files, then the floating button, sends both
    screen.getDrawerLayout().closeDrawer(Gravity.END, false);
    UiSteps.clickNavigation(screen.getSecondaryToolbar());
    fm.settle();
    // a file that only its owner may read stays so: the receiver reads it through a grant
    a.setReadable(false, false);
    a.setReadable(true, true);
    fm.selectAndRun(R.id.action_share, "a.txt", "b.txt");
    assertEquals(FileAction2.SHARE, fm.files.getMode());
    screen.getFabHolder().getFab().performClick();
    fm.settle();
    send = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
    assertEquals(new HashSet<>(Arrays.asList(shared(a), shared(new File(fm.root, "b.txt")))),
        new HashSet<>(send.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM)));
    assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
    assertFalse(Files.getPosixFilePermissions(a.toPath()).contains(PosixFilePermission.OTHERS_READ));
  }

  /** The address the app's FileProvider gives a file: its full path under the "root" entry. */
  private static Uri shared(File file) throws IOException {
    return Uri.parse("content://com.wb.myprivacy.files/root" + Uri.encode(file.getCanonicalPath(), "/"));
  }
}
