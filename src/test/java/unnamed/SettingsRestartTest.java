/*
 * Writes view, theme and password settings through modules from ModuleRegistry, simulates a new
 * process start, then reads them from fresh module instances. restart clears the AppContextCache
 * singleton and reruns Application.onCreate, so values come back from persisted storage. The
 * checks pin which values persist (hidden-files flag, list mode, shortcuts, theme, salt, hint,
 * position, colour) and which come back reset (sort order, password), and that no stored
 * preference value contains the plain password once Base64-decoded.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.Base64;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings written through the app's modules are read back by the modules of a new start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRestartTest {

  /**
   * Robolectric's application; restart reruns onCreate on this same instance.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  /** A new start of the process: the settings cache is made anew and the Application starts again. */
  private void restart() throws Exception {
    // sInstance is static, so it is set with a null receiver; left set, the next lookup would
    // return the old cache and prove nothing about persistence.
    Field instance = AppContextCache.class.getDeclaredField("sInstance");
    instance.setAccessible(true);
    instance.set(null, null);
    // Runs after the reset so the start builds its settings from storage.
    app.onCreate();
  }

  @Test
  public void settingsSurviveARestartButThePasswordDoesNot() throws Exception {
    ViewSettings view = ModuleRegistry.get(ViewSettings.class);
    NamedValue shortcut = new NamedValue();
    shortcut.text = "/sdcard/Music";
    view.setShowHiddenFiles(false);
    view.setListModeId(7);
    view.setSortReversed(true);
    view.setPinnedShortcuts(Arrays.asList(shortcut));
    view.saveSettings();

    ThemeSettingsView theme = ModuleRegistry.get(ThemeSettingsView.class);
    theme.setAutoStart(true);
    theme.setSoundName("bell");
    theme.applyChanges();

    FabPositionHolder password = ModuleRegistry.get(FabPositionHolder.class);
    byte[] salt = password.getSalt();
    password.setPassword("open-sesame-42");
    password.setPasswordHint("the cave");
    password.setPosition(3);
    password.setPrimaryColor(MaterialColor.TEAL);
    password.resume();

    restart();

    ViewSettings view2 = ModuleRegistry.get(ViewSettings.class);
    // A new instance shows the registry was rebuilt, so the values below were read back.
    assertNotSame(view, view2);
    assertFalse(view2.isShowHiddenFiles());
    assertEquals(7, view2.getListModeId());
    assertEquals("/sdcard/Music", view2.getPinnedShortcuts().get(0).text);
    // Each start puts the sort order back to ascending.
    assertFalse(view2.isSortReversed());

    ThemeSettingsView theme2 = ModuleRegistry.get(ThemeSettingsView.class);
    assertNotSame(theme, theme2);
    assertTrue(theme2.isAutoStart());
    assertEquals("bell", theme2.getSoundName());

    FabPositionHolder password2 = ModuleRegistry.get(FabPositionHolder.class);
    assertNotSame(password, password2);
    assertArrayEquals(salt, password2.getSalt());
    assertEquals("the cave", password2.getPasswordHint());
    assertEquals(3, password2.getPosition());
    assertEquals(MaterialColor.TEAL, password2.getPrimaryColor());
    // The password itself is not persisted: null and the vault disabled.
    assertNull(password2.getPassword());
    assertFalse(password2.isPasswordEnabled());
    for (Object stored : app.getSharedPreferences("wb_persistence", Context.MODE_PRIVATE).getAll().values()) {
      // Each stored value is Base64 text; ISO-8859-1 maps every decoded byte to one char, so the
      // search sees the raw bytes.
      String bytes = new String(Base64.decode((String) stored, Base64.DEFAULT), "ISO-8859-1");
      // The decoded text is the failure message.
      assertFalse(bytes, bytes.contains("open-sesame-42"));
    }
  }
}
