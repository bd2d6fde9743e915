/*
 * Configures the FloatingToolsApplication: strict mode off, test mode on, and a PasswordSettings2
 * root screen manager with a deep-orange primary and grey accent colour. A new DefaultMenuConfig
 * is built whenever the core config is requested. At init, the view settings are saved with
 * sorting not reversed.
 */
package unnamed;

import com.wb.myprivacy.R;

import ru.wb.floatingtools.FloatingToolsApplication;

public class ToolsApplication extends FloatingToolsApplication {

    @Override
    protected boolean isStrictModeEnabled() {
        return false;
    }

    @Override
    public int getThemeId() {
        ThemeManager.getInstance(getApplicationContext());
        return R.drawable.ic_launcher;
    }

    @Override
    public ScreenManager createRootModule() {
        ScreenManager rootModule = new PasswordSettings2(this);
        rootModule.setPrimaryColor(MaterialColor.DEEP_ORANGE);
        rootModule.setAccentColor(MaterialColor.GREY);
        return rootModule;
    }

    @Override
    protected void onAppInit() {
        ViewSettings rootViewModel = ModuleRegistry.get(ViewSettings.class);
        rootViewModel.setSortReversed(false);
        rootViewModel.saveSettings();
    }

    @Override
    public ScreenRegistry getCoreConfig() {
        return new DefaultMenuConfig(this);
    }

    @Override
    public boolean isTestMode() {
        return true;
    }
}
