package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.widget.EditText;

import com.wb.myprivacy.R;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The file manager: copy and move the selection into a chosen folder. */
@RunWith(RobolectricTestRunner.class)
public class FileCopyMoveTest {

  @Test
  public void copiesAndMovesTheSelectionIntoAChosenFolder() throws Exception {
    FileManagerTestSupport fm = new FileManagerTestSupport();
    MainScreenHost screen = fm.browse(FileAction2.VIEW);
    File sub = new File(fm.root, "sub");

    // in a selection the bottom bar's icon selects every file, and the selection's X clears it
    assertTrue(fm.row("a.txt").performLongClick());
    UiSteps.clickNavigation(screen.getSecondaryToolbar());
    fm.settle();
    assertEquals(fm.names().size(), fm.files.pageAdapter.getCurrentAdapter().getSelectedItems().size());
    UiSteps.clickNavigation(screen.getToolbar());
    fm.settle();
    assertTrue(fm.files.pageAdapter.getCurrentAdapter().getSelectedItems().isEmpty());

    // the copy mode's toolbar counts the files, and its X leaves the mode with nothing selected
    fm.selectAndRun(R.id.action_copy, "a.txt");
    assertEquals(fm.activity.getString(R.string.action_copy_mode_copy_title, 1), String.valueOf(screen.getToolbar().getTitle()));
    UiSteps.clickNavigation(screen.getToolbar());
    fm.settle();
    assertEquals(FileAction2.VIEW, fm.files.getMode());
    assertTrue(fm.files.selectedFiles.isEmpty());

    // copy: select, "Copy", open the target folder, the button, the card; the file is whole
    FileManagerTestSupport.write(new File(fm.root, "a.txt"), new String(new char[10000]).replace('\0', 'a'));
    fm.selectAndRun(R.id.action_copy, "a.txt");
    assertEquals(FileAction2.COPY, fm.files.getMode());
    assertEquals(Arrays.asList("sub", "b.txt"), fm.names()); // the selection is not offered
    fm.open("sub");
    fm.confirmWithCard();
    assertEquals("Copied 1 of 1 files", fm.snackbar());
    assertEquals(Arrays.asList("a.txt", "c.txt"), fm.names());
    assertEquals(10000, new File(sub, "a.txt").length());
    assertTrue(new File(fm.root, "a.txt").exists());

    // a second copy meets the name it made: reported, the copy left as it was
    FileManagerTestSupport.write(new File(fm.root, "a.txt"), "changed");
    UiSteps.clickNavigation(screen.getSecondaryToolbar());
    fm.settle();
    fm.selectAndRun(R.id.action_copy, "a.txt");
    fm.open("sub");
    fm.confirmWithCard();
    assertEquals("[" + fm.activity.getString(R.string.copy_file_exists) + "]", fm.snackbar());
    assertEquals(10000, new File(sub, "a.txt").length());

    // a comment on b.txt, then b.txt moved: its record follows it
    UiSteps.clickNavigation(screen.getSecondaryToolbar());
    fm.settle();
    EditText comment = fm.details("b.txt").getSearchField();
    comment.requestFocus();
    comment.setText("note");
    comment.clearFocus();
    fm.settle();
    // pinned, and listed once by the sidebar
    fm.details("b.txt").getHomeIcon().performClick();
    fm.settle();
    screen.getDrawerLayout().closeDrawer(Gravity.END, false);
    screen.getDrawerLayout().openDrawer(Gravity.START, false);
    fm.settle();
    screen.getDrawerLayout().closeDrawer(Gravity.START, false);
    fm.settle();
    fm.clickMenu(fm.details("b.txt").getToolbar(), R.id.action_cut); // from its details
    assertEquals(FileAction2.CUT, fm.files.getMode());
    fm.open("sub");
    fm.confirmWithCard();
    assertEquals("Moved 1 of 1 files", fm.snackbar());
    assertFalse(new File(fm.root, "b.txt").exists());
    assertEquals(Arrays.asList("a.txt", "b.txt", "c.txt"), fm.names());
    assertEquals("note", String.valueOf(fm.details("b.txt").getSearchField().getText()));
    // a new comment there is kept with it
    comment = fm.details("b.txt").getSearchField();
    comment.requestFocus();
    comment.setText("moved note");
    comment.clearFocus();
    fm.settle();
    screen.getDrawerLayout().closeDrawer(Gravity.END, false);
    fm.settle();
    assertEquals("moved note", String.valueOf(fm.details("b.txt").getSearchField().getText()));

    // a move onto a taken name is reported and replaces nothing
    screen.getDrawerLayout().closeDrawer(Gravity.END, false);
    UiSteps.clickNavigation(screen.getSecondaryToolbar());
    fm.settle();
    fm.selectAndRun(R.id.action_cut, "a.txt");
    fm.open("sub");
    fm.confirmWithCard();
    assertEquals("[" + fm.activity.getString(R.string.error_moving_files_exists) + "]", fm.snackbar());
    assertEquals(10000, new File(sub, "a.txt").length());
    assertTrue(new File(fm.root, "a.txt").exists());
    // a folder is copied with its files
    assertTrue(new File(fm.root, "t").mkdir());
    UiSteps.clickNavigation(screen.getSecondaryToolbar());
    fm.settle();
    fm.selectAndRun(R.id.action_copy, "sub");
    fm.open("t");
    fm.confirmWithCard();
    assertEquals("Copied 1 of 1 files", fm.snackbar());
    assertEquals(1, new File(fm.root, "t/sub/c.txt").length());
  }
}
