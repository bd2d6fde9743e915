package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.wb.myprivacy.R;

import java.io.File;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The file manager: the details drawer. */
@RunWith(RobolectricTestRunner.class)
public class FileDetailsTest {

  @Test
  public void detailsShowTheFileCopyAValuePinAndKeepAComment() throws Exception {
    FileManagerTestSupport fm = new FileManagerTestSupport();
    FileManagerTestSupport.write(new File(fm.root, ".h"), "h");
    FileManagerTestSupport.write(new File(fm.root, "sub/deep/d.txt"), "dd");
    MainScreenHost screen = fm.browse(FileAction2.VIEW);
    assertEquals("Yes", rows(fm.details(".h")).get("Hidden"));
    File a = new File(fm.root, "a.txt");
    a.setLastModified(new GregorianCalendar(2001, Calendar.SEPTEMBER, 8, 12, 0).getTimeInMillis());
    FileBrowserView details = fm.details("a.txt");
    // the row's details button and the drawer's star show an icon
    assertNotNull(((FileItemView3) fm.row("a.txt")).getSecondaryIconView().getDrawable());
    assertNotNull(details.getHomeIcon().getDrawable());
    Map<String, String> rows = rows(details);
    assertEquals("a.txt", rows.get("Name"));
    assertEquals(a.getPath(), rows.get("Path"));
    assertEquals("text/plain", rows.get("File"));
    assertTrue(rows.get("Modified"), rows.get("Modified").startsWith("08.09.01 "));
    assertEquals("5 bytes", rows.get("Size"));
    assertEquals("Yes", rows.get("Readable"));
    assertEquals("Yes", rows.get("Writable"));
    assertEquals("No", rows.get("Hidden"));

    // a checksum is worked out on the first tap, in the background
    for (String sum : new String[] {"MD5", "SHA-1", "SHA-256", "SHA-384", "SHA-512"}) {
      fm.tap(details.getRecyclerView(), sum);
    }
    rows = rows(details);
    assertEquals("5d41402abc4b2a76b9719d911017c592", rows.get("MD5"));
    assertEquals("aaf4c61ddcc5e8a2dabede0f3b482cd9aea9434d", rows.get("SHA-1"));
    assertEquals("2cf24dba5fb0a30e26e83b2ac5b9e29e1b161e5c1fa7425e73043362938b9824", rows.get("SHA-256"));
    assertEquals("59e1748777448c69de6b800d7a33bbfb9ff1b463e44354c3553bcdb9c666fa90125a3c79f90397bdf5f6a13de828684f",
        rows.get("SHA-384"));
    assertEquals("9b71d224bd62f3785d96d46ad3ea3d73319bfbc2890caadae2dff72519673ca72323c3d99ba5c11d7c7acc6e14b8c5da0c4663475c2e5c3adef46f73bcdec043",
        rows.get("SHA-512"));

    // a tap on a known value copies it
    fm.tap(details.getRecyclerView(), "MD5");
    ClipboardManager clipboard = (ClipboardManager) fm.activity.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("5d41402abc4b2a76b9719d911017c592", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
    assertEquals("Path copied", fm.snackbar());

    // the star pins the file; the comment is saved when the field loses focus
    details.getHomeIcon().performClick();
    EditText comment = details.getSearchField();
    comment.requestFocus();
    comment.setText("my note");
    comment.clearFocus();
    fm.settle();

    // a folder: no checksums, its size (with its folders') worked out in the background
    fm.details("sub");
    assertEquals("<dir>, sub", rows(details).get("Folder"));
    assertEquals("Unknown", rows(details).get("Size"));
    assertFalse(rows(details).containsKey("MD5"));
    fm.tap(details.getRecyclerView(), "Size");
    assertEquals("3 bytes", rows(details).get("Size"));

    // both are kept with the file
    fm.details("a.txt");
    assertTrue(details.getSortOrder().pinned);
    assertEquals("my note", String.valueOf(details.getSearchField().getText()));

    // the drawer's copy takes the details as text
    fm.clickMenu(details.getToolbar(), R.id.action_copy);
    assertTrue(String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()).startsWith("\nName: a.txt\n"));

    // a file that takes a deleted file's name (deleted from the drawer) gets its own checksum
    fm.clickMenu(details.getToolbar(), R.id.action_delete);
    assertEquals(FileAction2.DELETE, fm.files.getMode());
    fm.confirmWithCard();
    fm.rename("b.txt", "a.txt");
    fm.details("a.txt");
    fm.tap(details.getRecyclerView(), "MD5");
    assertEquals("08cf82251c975a5e9734699fadf5e9c0", rows(details).get("MD5"));

    // on a smaller screen, a checksum that ends after the drawer has scrolled back up is not
    // bound into the row view that now shows another row
    RecyclerView list = details.getRecyclerView();
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    UiSteps.layout(fm.activity, 560);
    for (int i = 0; i < list.getChildCount(); i++) {
      if (((ItemHolder) list.getChildAt(i)).getItem() instanceof Sha1Row) {
        list.getChildAt(i).performClick();
      }
    }
    for (int i = 0; i < 200 && !UiSteps.backgroundIdle(); i++) {
      Thread.sleep(10);
    }
    for (int i = 0; i < 40; i++) {
      list.scrollBy(0, -40);
    }
    shadowOf(Looper.getMainLooper()).idle();
    UiSteps.layout(fm.activity, 560);
    for (int i = 0; i < list.getChildCount(); i++) {
      View row = list.getChildAt(i);
      assertSame(((ItemAdapter) list.getAdapter()).getItem(list.getChildAdapterPosition(row)), ((ItemHolder) row).getItem());
    }
  }

  /** Subtitle to title of each value row in the drawer. */
  static Map<String, String> rows(FileBrowserView details) {
    Map<String, String> rows = new LinkedHashMap<>();
    for (Object item : ((ItemAdapter) details.getRecyclerView().getAdapter()).getItems()) {
      if (item instanceof FileItem) {
        rows.put(String.valueOf(((FileItem) item).getSubtitle(details)), String.valueOf(((FileItem) item).getTitle(details)));
      }
    }
    return rows;
  }
}
