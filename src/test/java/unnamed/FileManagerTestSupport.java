package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.robolectric.android.controller.ActivityController;

import ru.wb.floatingtools.common.ui.floatingaction.FloatingActionActivity_;

/**
 * Starts the app as the launcher does and opens its file manager the one way the app opens it:
 * the vault presenter's setOption shows the storage screen in the floating panel (SELECT_FOLDER;
 * nothing in the app calls setOption yet). The app has no provider for the other modes, so
 * browse() rebinds that screen to one made here. A test folder with a.txt, b.txt and sub/c.txt is
 * made on the external storage first. The app starts once a JVM (its singletons keep the first
 * Application), so each test class holds one test.
 */
final class FileManagerTestSupport {
  final ActivityController<FloatingActionActivity_> host;
  final FloatingActionActivity_ activity;
  final FloatingActionPresenter panel;
  final AppComponents files;
  final File root;
  MainScreenHost screen;

  /** The folder handed to the storage screen's callback, if any. */
  File picked;
  /** What the browse provider's onBeforeDelete was handed, the folder first. */
  List<Object> beforeDelete;
  /** The files the browse provider's onFinish was handed. */
  Set<File> finished;

  FileManagerTestSupport() throws Exception {
    root = new File(Environment.getExternalStorageDirectory(), "fm");
    write(new File(root, "a.txt"), "hello");
    write(new File(root, "b.txt"), "world!");
    write(new File(root, "sub/c.txt"), "x");
    host = UiSteps.startApp();
    activity = host.get();
    settle();
    panel = AppContainer2.getInstance(activity);
    files = AppComponents.getInstance(activity);
  }

  /** Opens the storage screen on a folder, as the vault's setOption does (SELECT_FOLDER). */
  MainScreenHost pickFolder(File folder) {
    FolderSelectCallback callback = new FolderSelectCallback() {
      @Override public void onFinished(MainScreenHost host, File chosen) {
        picked = chosen;
      }
    };
    callback.titleProvider = new FolderSelectCallback.TitleProvider() {
      @Override public String resolve(MainScreenHost host) {
        return "Pick";
      }
    };
    PrivacyPresenter.getInstance(activity).setOption(folder.getPath(), callback);
    settle();
    screen = (MainScreenHost) panel.getFloatingActionView().findByTag("filesystem_overflow_storage");
    assertNotNull("the storage screen is shown", screen);
    return screen;
  }

  /**
   * The storage screen rebound, as its own onBind does, to a provider in the given mode that lets
   * the user select files; the panel's defaults show its cards and open files.
   */
  MainScreenHost browse(final FileAction2 mode) {
    pickFolder(root);
    files.rebind(screen, new FileOperationCallback() {
      @Override public File resolveFile(File file) {
        return root;
      }
      @Override public FileAction2 getMode() {
        return mode;
      }
      @Override public boolean isSelectable() {
        return true;
      }
      @Override public boolean isCheckable() {
        return true;
      }
      @Override public void onBeforeDelete(MainScreenHost host, File folder, Collection<File> files) {
        beforeDelete = Arrays.asList(folder, files);
      }
      @Override public void onFinish(MainScreenHost host, Set<File> files) {
        finished = files;
      }
    });
    settle();
    return screen;
  }

  static void write(File file, String text) throws Exception {
    file.getParentFile().mkdirs();
    FileOutputStream out = new FileOutputStream(file);
    out.write(text.getBytes("UTF-8"));
    out.close();
  }

  /** Runs the main looper and waits for the background commands until both are quiet. */
  void settle() {
    UiSteps.settle();
    UiSteps.layout(activity);
  }

  /** Types the text in the screen's search item and waits for the filter, on its own thread. */
  void search(MainScreenHost screen, String query, List<String> expected) {
    SearchView search = (SearchView) screen.getToolbar().getMenu().findItem(com.wb.myprivacy.R.id.menu_search).getActionView();
    search.setQuery(query, false);
    for (int i = 0; i < 50 && !names().equals(expected); i++) {
      settle();
    }
    assertEquals(expected, names());
  }

  /** Names of the files the current tab lists, in order. */
  List<String> names() {
    List<String> names = new ArrayList<>();
    for (Object file : files.pageAdapter.getCurrentAdapter().getItems()) {
      names.add(((File) file).getName());
    }
    return names;
  }

  /** The row view of a listed file, by name. */
  View row(String name) {
    RecyclerView list = files.pageAdapter.currentContent.getRecycler();
    for (int i = 0; i < list.getChildCount(); i++) {
      View child = list.getChildAt(i);
      if (child instanceof FileItemView3 && ((FileItemView3) child).getFile().getName().equals(name)) {
        return child;
      }
    }
    throw new AssertionError("no row for " + name + " in " + names());
  }

  /** Taps a menu item of a toolbar, then lets the app settle. */
  void clickMenu(Toolbar toolbar, int id) {
    assertTrue(toolbar.getMenu().findItem(id).isVisible());
    toolbar.getMenu().performIdentifierAction(id, 0);
    settle();
  }

  /** The top page the panel shows, as a view. */
  View topPage() {
    return panel.getFloatingActionView().getTopPage().asView();
  }

  /** Opens a listed file's details drawer with the row's details icon. */
  FileBrowserView details(String name) {
    ((FileItemView3) row(name)).getSecondaryIconView().performClick();
    settle();
    return screen.getBrowser();
  }

  /** Tab titles, the selected one marked with a star. */
  List<String> tabs() {
    TabLayout tabs = screen.getTabLayout();
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < tabs.getTabCount(); i++) {
      titles.add(tabs.getTabAt(i).getText() + (tabs.getTabAt(i).isSelected() ? "*" : ""));
    }
    return titles;
  }

  /**
   * Selects listed files, the first with a long press, the others with a tap, then runs an item of
   * the selection menu.
   */
  void selectAndRun(int menuItem, String... names) {
    assertTrue(row(names[0]).performLongClick());
    for (int i = 1; i < names.length; i++) {
      row(names[i]).performClick();
    }
    settle();
    clickMenu(screen.getToolbar(), menuItem);
  }

  /** Renames a listed file from its details with the rename page's primary button. */
  void rename(String from, String to) {
    details(from);
    clickMenu(screen.getBrowser().getToolbar(), com.wb.myprivacy.R.id.action_rename);
    HasFooter page = (HasFooter) panel.getFloatingActionView().getTopPage();
    page.getFooter().setText(to);
    page.getPrimaryButton().performClick();
    settle();
  }

  /** Opens a listed folder with a tap. */
  void open(String name) {
    row(name).performClick();
    settle();
  }

  /** Taps the floating button, then the icon of the confirmation card it shows. */
  void confirmWithCard() {
    confirmWithCard(screen.getFabHolder().getFab());
  }

  /**
   * Taps the button, then the icon of the confirmation card it shows; a snackbar still shown runs
   * out first, so that the card's own shows at once.
   */
  void confirmWithCard(View button) {
    UiSteps.snackbarGone(activity);
    button.performClick();
    settle();
    ((ProgressCard) panel.getFloatingActionView().getTopPage()).getIconView().performClick();
    settle();
  }

  /** The text of the snackbar last shown. */
  String snackbar() {
    return UiSteps.snackbar(activity);
  }

  /** Title, " / " and subtitle of each row of an item list, headers by title alone. */
  List<String> rows(RecyclerView list) {
    List<String> rows = new ArrayList<>();
    for (Object item : ((ItemAdapter) list.getAdapter()).getItems()) {
      String row = String.valueOf(((Item) item).getTitle(screen));
      if (item instanceof DetailedItem) {
        row += " / " + ((DetailedItem) item).getSubtitle(screen);
      }
      rows.add(row);
    }
    return rows;
  }

  /** Taps the row of an item list whose title or subtitle is the text, then lets the app settle. */
  void tap(RecyclerView list, String text) {
    List<?> items = ((ItemAdapter) list.getAdapter()).getItems();
    for (int position = 0; position < items.size(); position++) {
      Object item = items.get(position);
      if (text.equals(String.valueOf(((Item) item).getTitle(screen)))
          || item instanceof DetailedItem && text.equals(String.valueOf(((DetailedItem) item).getSubtitle(screen)))) {
        list.scrollToPosition(position);
        settle();
        for (int i = 0; i < list.getChildCount(); i++) {
          View row = list.getChildAt(i);
          if (row instanceof ItemHolder && ((ItemHolder) row).getItem() == item) {
            row.performClick();
            settle();
            return;
          }
        }
      }
    }
    throw new AssertionError("no row " + text + " in " + rows(list));
  }
}
