package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TextInputLayout;
import android.view.Gravity;

import com.wb.myprivacy.R;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The file manager: rename, archive, delete and create. */
@RunWith(RobolectricTestRunner.class)
public class FileDeleteRenameTest {

  @Test
  public void renamesArchivesDeletesAndCreatesFiles() throws Exception {
    FileManagerTestSupport fm = new FileManagerTestSupport();
    MainScreenHost screen = fm.browse(FileAction2.VIEW);
    File z = new File(fm.root, "z.txt");

    // rename from the details, with a search on: a taken name and the same name are refused
    fm.search(screen, "a.", Arrays.asList("a.txt"));
    fm.tap(fm.details("a.txt").getRecyclerView(), "MD5");
    fm.clickMenu(screen.getBrowser().getToolbar(), R.id.action_rename);
    HasFooter rename = (HasFooter) fm.panel.getFloatingActionView().getTopPage();
    assertEquals("Done", rename.getPrimaryButton().getText().toString());
    assertEquals("Cancel", rename.getSecondaryButton().getText().toString());
    for (String refused : Arrays.asList("b.txt", "a.txt")) {
      rename.getFooter().setText(refused);
      rename.getPrimaryButton().performClick();
      fm.settle();
      assertEquals("This name is already taken", ((TextInputLayout) rename.getFooter()).getError());
      assertSame(rename, fm.panel.getFloatingActionView().getTopPage());
    }
    // a name the file can't take (its folder is missing) leaves the file and the list as they were
    rename.getFooter().setText("none/x.txt");
    rename.getPrimaryButton().performClick();
    fm.settle();
    assertSame(rename, fm.panel.getFloatingActionView().getTopPage());
    assertEquals(Arrays.asList("a.txt"), fm.names());
    assertTrue(new File(fm.root, "a.txt").isFile());
    rename.getFooter().setText("z.txt");
    rename.getPrimaryButton().performClick();
    fm.settle();
    assertNotSame(rename, fm.panel.getFloatingActionView().getTopPage());
    assertEquals(Arrays.asList("z.txt"), fm.names());
    fm.search(screen, "", Arrays.asList("sub", "z.txt", "b.txt"));
    assertTrue(z.exists());
    // a file renamed into the old name shows its own checksum, not the renamed file's; the
    // selection's rename opens the file's details
    fm.settle();
    fm.selectAndRun(R.id.action_rename, "b.txt");
    assertEquals("b.txt", FileDetailsTest.rows(screen.getBrowser()).get("Name"));
    fm.rename("b.txt", "a.txt");
    FileBrowserView details = fm.details("a.txt");
    fm.tap(details.getRecyclerView(), "MD5");
    assertEquals("08cf82251c975a5e9734699fadf5e9c0", FileDetailsTest.rows(details).get("MD5"));
    screen.getDrawerLayout().closeDrawer(Gravity.END, false);
    fm.settle();

    // "Archive" hands the selection and its folder to the provider
    fm.selectAndRun(R.id.action_archive, "z.txt");
    assertEquals(FileAction2.ARCHIVE, fm.files.getMode());
    screen.getFabHolder().getFab().performClick();
    fm.settle();
    assertEquals(Arrays.asList(fm.root, Collections.singletonList(z)), fm.beforeDelete);
    assertEquals(FileAction2.VIEW, fm.files.getMode());

    // delete a folder holding a folder, and a file with the card; the file is gone before the card is confirmed
    FileManagerTestSupport.write(new File(fm.root, "sub/deep/d.txt"), "d");
    fm.selectAndRun(R.id.action_delete, "sub", "a.txt");
    assertEquals(FileAction2.DELETE, fm.files.getMode());
    assertTrue(new File(fm.root, "a.txt").delete());
    fm.confirmWithCard();
    assertEquals("Deleted 1 of 2 files", fm.snackbar());
    assertFalse(new File(fm.root, "sub").exists());
    assertEquals(Arrays.asList("z.txt"), fm.names());

    // no screen starts "create": its command, as the app registers it, makes an empty file
    final CreateFileResult[] created = new CreateFileResult[1];
    FileEntry entry = new FileEntry();
    entry.file = fm.root;
    entry.name = "new.txt";
    entry.type = FileType.FILE;
    fm.files.execute(screen, entry, new ResultCallback<FileEntry, CreateFileResult>() {
      @Override public void onSuccess(LifecycleView view, FileEntry request, CreateFileResult result) {
        created[0] = result;
      }
    });
    fm.settle();
    assertNotNull(created[0]);
    assertTrue(new File(fm.root, "new.txt").isFile());
    assertEquals(0, new File(fm.root, "new.txt").length());

    // the end drawer, opened by a swipe, shows the folder itself, which is renamed from there
    screen.getDrawerLayout().openDrawer(Gravity.END, false);
    fm.settle();
    fm.clickMenu(screen.getBrowser().getToolbar(), R.id.action_rename);
    rename = (HasFooter) fm.panel.getFloatingActionView().getTopPage();
    rename.getFooter().setText("fm2");
    rename.getPrimaryButton().performClick();
    fm.settle();
    assertNotSame(rename, fm.panel.getFloatingActionView().getTopPage());
    assertTrue(new File(fm.root.getParentFile(), "fm2/new.txt").isFile());
  }
}
