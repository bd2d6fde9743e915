package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wb.myprivacy.R;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The file manager: open a folder, go up, hidden files, sort, filter, view mode. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // a common phone
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text of its real height
public class FolderBrowseTest {

  @Test
  public void browsesAFolderSortedFilteredAndInEveryViewMode() throws Exception {
    FileManagerTestSupport fm = new FileManagerTestSupport();
    FileManagerTestSupport.write(new File(fm.root, ".hidden"), "h");
    FileManagerTestSupport.write(new File(fm.root, "z.log"), "1");
    new File(fm.root, "z.log").setLastModified(1000000L);
    new File(fm.root, "b.txt").setLastModified(2000000L);
    new File(fm.root, "a.txt").setLastModified(3000000L);
    MainScreenHost screen = fm.browse(FileAction2.VIEW);
    // the button the toolbar morphs from lies under the floating button, and the toolbar spans
    MorphActionLayout morph = (MorphActionLayout) screen.getFabHolder();
    int[] target = new int[2];
    int[] fab = new int[2];
    morph.morphTarget.getLocationInWindow(target);
    morph.getFab().getLocationInWindow(fab);
    assertArrayEquals(fab, target);
    assertEquals(((View) morph.getParent()).getWidth(), morph.getWidth());
    // folders first, then by name; hidden files are shown at first
    assertEquals(Arrays.asList("sub", ".hidden", "a.txt", "b.txt", "z.log"), fm.names());

    // the drawer's navigation icon turns hidden files off; open "sub", then go up
    UiSteps.clickNavigation(screen.getDrawer().getToolbar());
    fm.open("sub");
    assertEquals(new File(fm.root, "sub"), fm.files.currentFolder);
    assertEquals(Arrays.asList("c.txt"), fm.names());
    UiSteps.clickNavigation(screen.getSecondaryToolbar());
    fm.settle();
    assertEquals(fm.root, fm.files.currentFolder);
    assertEquals(Arrays.asList("sub", "a.txt", "b.txt", "z.log"), fm.names());

    // one list shows each folder: a folder left at its top shows its top after a scrolled one
    for (int i = 0; i < 30; i++) {
      FileManagerTestSupport.write(new File(fm.root, "sub/many/m" + i), "m");
      FileManagerTestSupport.write(new File(fm.root, "sub/many/deeper/d" + i), "d");
    }
    fm.open("sub");
    fm.open("many");
    fm.open("deeper");
    RecyclerView list = fm.files.pageAdapter.currentContent.getRecycler();
    list.scrollToPosition(29);
    fm.settle();
    UiSteps.clickNavigation(screen.getSecondaryToolbar());
    fm.settle();
    assertEquals(0, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
    UiSteps.clickNavigation(screen.getSecondaryToolbar());
    UiSteps.clickNavigation(screen.getSecondaryToolbar());
    fm.settle();

    sort(fm, "size", true);
    assertEquals(Arrays.asList("sub", "b.txt", "a.txt", "z.log"), fm.names());
    // a folder opened again comes in the order picked
    fm.open("sub");
    UiSteps.clickNavigation(screen.getSecondaryToolbar());
    fm.settle();
    assertEquals(Arrays.asList("sub", "b.txt", "a.txt", "z.log"), fm.names());
    sort(fm, "type", false); // equal types keep their order
    assertEquals(Arrays.asList("sub", "z.log", "b.txt", "a.txt"), fm.names());
    sort(fm, "modified", true);
    assertEquals(Arrays.asList("sub", "a.txt", "b.txt", "z.log"), fm.names());
    sort(fm, "name", true);
    assertEquals(Arrays.asList("sub", "z.log", "b.txt", "a.txt"), fm.names());

    // the search item filters the folder by the text typed
    fm.search(screen, "B.", Arrays.asList("b.txt"));

    // a search in the next folder opened searches that folder, not the one left
    fm.search(screen, "", Arrays.asList("sub", "z.log", "b.txt", "a.txt"));
    FileManagerTestSupport.write(new File(fm.root, "sub/D.TXT"), "d");
    fm.open("sub");
    fm.search(screen, ".txt", Arrays.asList("D.TXT", "c.txt"));

    // the view-mode item steps list -> headline -> grid -> icons, a grid of icons
    fm.clickMenu(screen.getSecondaryToolbar(), R.id.action_mode);
    assertTrue(fm.row("c.txt") instanceof CompactFileItem);
    fm.clickMenu(screen.getSecondaryToolbar(), R.id.action_mode);
    assertTrue(fm.row("c.txt") instanceof ListFileItem);
    fm.clickMenu(screen.getSecondaryToolbar(), R.id.action_mode);
    assertEquals(FileListLoaderFactory.ICONS.getId(), fm.files.viewSettings.getListModeId());
    assertTrue(fm.files.pageAdapter.currentContent.getRecycler().getLayoutManager() instanceof GridLayoutManager);
    assertTrue(fm.row("c.txt") instanceof InflatedFileItemView);
    // an icon cell with its margins keeps inside its column
    ViewGroup.MarginLayoutParams cell = (ViewGroup.MarginLayoutParams) fm.row("c.txt").getLayoutParams();
    assertTrue(cell.leftMargin + cell.width + cell.rightMargin <= fm.files.getColumnCount(screen));
    // and shows the whole name under its thumbnail
    TextView name = ((InflatedFileItemView) fm.row("c.txt")).nameLabel;
    assertTrue(UiSteps.showsAllText(name));
    // the drawer's navigation icon turns hidden files on again
    UiSteps.clickNavigation(screen.getDrawer().getToolbar());
    assertTrue(fm.files.viewSettings.isShowHiddenFiles());
  }

  /** Picks a sort option in the sort page the toolbar's pick item opens, then a direction. */
  static void sort(FileManagerTestSupport fm, String option, boolean descending) {
    fm.clickMenu(fm.screen.getToolbar(), R.id.action_pick);
    View page = fm.topPage();
    for (SortOptionView row : UiSteps.find(page, SortOptionView.class)) {
      if (row.sortProvider.getId().equals(option)) {
        row.performClick();
      }
    }
    fm.settle();
    RecyclerButtonsView buttons = UiSteps.find(page, RecyclerButtonsView.class).get(0);
    (descending ? buttons.getSecondaryButton() : buttons.getPrimaryButton()).performClick();
    fm.settle();
  }
}
