package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;

import com.wb.myprivacy.R;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The file manager: pick a folder or files for another screen. */
@RunWith(RobolectricTestRunner.class)
public class FolderPickTest {

  @Test
  public void picksAFolderButNotACollectionAndPicksFiles() throws Exception {
    FileManagerTestSupport fm = new FileManagerTestSupport();
    // the storage screen makes the folder it is asked for and lists folders only
    File asked = new File(fm.root, "new/deep");
    MainScreenHost screen = fm.pickFolder(asked);
    assertEquals(FileAction2.SELECT_FOLDER, fm.files.getMode());
    assertTrue(asked.isDirectory());
    UiSteps.clickNavigation(screen.getSecondaryToolbar());
    fm.settle();
    UiSteps.clickNavigation(screen.getSecondaryToolbar());
    fm.settle();
    assertEquals(Arrays.asList("new", "sub"), fm.names());
    fm.open("sub");
    screen.getFabHolder().getFab().performClick();
    fm.settle();
    assertEquals(new File(fm.root, "sub"), fm.picked);
    assertFalse(screen.asView().isShown());

    // a collection from the sidebar cannot be picked
    fm.picked = null;
    fm.pickFolder(fm.root);
    screen.getDrawerLayout().openDrawer(Gravity.START, false);
    fm.settle();
    fm.tap(screen.getDrawer().getRecycler(), "0 files, 0 B");
    assertEquals(CollectionType.COLLECTION_FAVORITES.getRootFile(), fm.files.currentFolder);
    screen.getFabHolder().getFab().performClick();
    fm.settle();
    assertNull(fm.picked);
    assertEquals(fm.activity.getString(R.string.error_cant_select_collection_dir), fm.snackbar());

    // SELECT_FILES hands over the files selected
    fm.browse(FileAction2.SELECT_FILES);
    fm.row("a.txt").performLongClick();
    fm.row("b.txt").performClick();
    screen.getFabHolder().getFab().performClick();
    fm.settle();
    assertEquals(new HashSet<>(Arrays.asList(new File(fm.root, "a.txt"), new File(fm.root, "b.txt"))), fm.finished);

    // in a collection (COLLECTION) the button leads back to the folder last browsed
    fm.browse(FileAction2.VIEW);
    screen.getDrawerLayout().openDrawer(Gravity.START, false);
    fm.settle();
    fm.tap(screen.getDrawer().getRecycler(), "0 files, 0 B");
    assertEquals(FileAction2.COLLECTION, fm.files.getMode());
    screen.getFabHolder().getFab().performClick();
    fm.settle();
    assertEquals(FileAction2.VIEW, fm.files.getMode());
    assertEquals(fm.root, fm.files.currentFolder);
    assertEquals(Arrays.asList("new", "sub", "a.txt", "b.txt"), fm.names());
  }
}
