package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.Gravity;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.wb.myprivacy.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ru.wb.floatingtools.common.ui.floatingaction.FloatingActionActivity_;
import ru.wb.floatingtools.common.ui.floatingaction.FloatingActionService_;

/**
 * The spinner in the file manager's start drawer (FileSystemNavigationView_) lists the tabs and
 * switches tab. The file manager is opened the way the vault page offers it, setOption (nothing in
 * the app calls it yet), with the tabs restored from two pinned folders.
 */
@RunWith(RobolectricTestRunner.class)
public class FileTabSpinnerTest {

  private static void idle() throws InterruptedException {
    for (int i = 0; i < 10; i++) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
    }
  }

  @Test
  public void spinnerListsTheTabsAndSelectingOneSwitchesTab() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    File root = new File(Environment.getExternalStorageDirectory(), "tabs");
    List<NamedValue> pins = new ArrayList<>();
    for (String name : new String[] {"first", "second"}) {
      NamedValue pin = new NamedValue();
      pin.text = new File(root, name).getPath();
      new File(pin.text).mkdirs();
      pins.add(pin);
    }
    ModuleRegistry.get(ViewSettings.class).setPinnedShortcuts(pins);
    Robolectric.buildActivity(FloatingActionActivity_.class).setup();
    Intent started = shadowOf(app).getNextStartedService();
    FloatingActionService_ service =
        Robolectric.buildService(FloatingActionService_.class, started).create().startCommand(0, 1).get();
    idle();
    FolderSelectCallback callback = new FolderSelectCallback() {
      @Override public void onFinished(MainScreenHost host, File folder) { }
    };
    callback.titleProvider = new FolderSelectCallback.TitleProvider() {
      @Override public String resolve(MainScreenHost host) { return "Pick"; }
    };
    PrivacyPresenter.getInstance(app).setOption(root.getPath(), callback);
    idle();
    MainScreen host = (MainScreen) service.getScreenManager().asView().getRootView().findViewById(R.id.main_screen);
    TabPagerAdapter tabs = AppComponents.getInstance(app).pageAdapter;
    Spinner spinner = host.getDrawer().getSpinner();

    // Opening the start drawer fills the spinner with the tabs and selects the current one.
    host.openDrawer(Gravity.START, false);
    idle();
    SpinnerAdapter rows = spinner.getAdapter();
    assertEquals(3, rows.getCount());
    String[] titles = {"first", "second", "+"};
    for (int i = 0; i < 3; i++) {
      assertSame(tabs.tabs.get(i), rows.getItem(i));
      assertEquals(titles[i], ((TextView) rows.getView(i, null, spinner).findViewById(R.id.title)).getText().toString());
    }
    assertEquals(0, spinner.getSelectedItemPosition());

    spinner.setSelection(1);
    idle();
    assertEquals(1, host.getTabLayout().getSelectedTabPosition());
    assertEquals(1, host.getViewPager().getCurrentItem());
    assertSame(tabs.tabs.get(1), tabs.currentTab);

    // Opening the drawer again lists each tab once and shows the new current tab.
    host.closeDrawer(Gravity.START, false);
    host.openDrawer(Gravity.START, false);
    idle();
    assertEquals(3, spinner.getAdapter().getCount());
    assertEquals(1, spinner.getSelectedItemPosition());
  }
}
