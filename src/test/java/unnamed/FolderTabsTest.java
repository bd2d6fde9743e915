package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.wb.myprivacy.R;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The file manager's tabs: restored from the pinned folders, added, closed, reset. */
@RunWith(RobolectricTestRunner.class)
public class FolderTabsTest {

  @Test
  public void tabsComeFromThePinnedFoldersAndAreAddedClosedResetAndSaved() throws Exception {
    FileManagerTestSupport fm = new FileManagerTestSupport();
    File sub = new File(fm.root, "sub");
    ViewSettings settings = ModuleRegistry.get(ViewSettings.class);
    settings.setListModeId(FileListLoaderFactory.ICONS.getId());
    // a pinned folder that no longer exists is dropped
    settings.setPinnedShortcuts(Arrays.asList(pin(fm.root), pin(sub), pin(new File(fm.root, "gone"))));
    MainScreenHost screen = fm.browse(FileAction2.VIEW);
    TabLayout tabs = screen.getTabLayout();
    assertEquals(Arrays.asList("fm*", "sub", "+"), fm.tabs());

    // the "+" tab opens the current folder in a new tab
    tabs.getTabAt(2).select();
    fm.settle();
    assertEquals(Arrays.asList("fm", "sub", "fm*", "+"), fm.tabs());
    // a page built beside the current one is laid out in the icons view too
    tabs.getTabAt(1).select();
    fm.settle();
    assertTrue(fm.files.pageAdapter.currentContent.getRecycler().getLayoutManager() instanceof GridLayoutManager);

    // the close icon of the "sub" tab, beside the first; the first tab has none
    tabs.getTabAt(0).select();
    fm.settle();
    assertEquals(View.GONE, ((TabItemView) tabs.getTabAt(0).getCustomView()).icon.getVisibility());
    FileTab closed = fm.files.pageAdapter.tabs.get(1);
    ((TabItemView) tabs.getTabAt(1).getCustomView()).icon.performClick();
    fm.settle();
    assertEquals(Arrays.asList("fm*", "fm", "+"), fm.tabs());
    assertEquals(3, fm.files.pageAdapter.getCount());
    ViewPager pager = screen.getViewPager();
    for (int i = 0; i < pager.getChildCount(); i++) {
      assertNotSame(closed, ((TabContentHost) pager.getChildAt(i)).getTabItem());
    }

    // the drawer's refresh drops the added tabs and takes the first to the storage root
    fm.clickMenu(screen.getDrawer().getToolbar(), R.id.action_refresh);
    File storage = Environment.getExternalStorageDirectory();
    assertEquals(2, tabs.getTabCount());
    assertEquals(storage, fm.files.currentFolder);
    assertEquals(Arrays.asList("fm"), fm.names());

    // leaving the app pins the open tabs' folders, a tab added with "+" too
    tabs.getTabAt(1).select();
    fm.settle();
    fm.activity.finish();
    fm.host.pause().stop().destroy();
    assertEquals(2, settings.getPinnedShortcuts().size());
    assertEquals(storage.getPath(), settings.getPinnedShortcuts().get(0).text);
  }

  static NamedValue pin(File folder) {
    NamedValue pin = new NamedValue();
    pin.text = folder.getPath();
    pin.count = FileListLoaderFactory.ICONS.getId();
    return pin;
  }
}
