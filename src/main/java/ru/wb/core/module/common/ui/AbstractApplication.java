package ru.wb.core.module.common.ui;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.StrictMode;

import unnamed.FormatSettingsImpl;
import unnamed.HandlerRegistry;
import unnamed.InitModuleImpl;
import unnamed.ModuleRegistry;

/**
 * Application base: on create it turns on strict mode when asked, registers the core modules (the
 * app's identity as FormatSettings, and the command dispatcher), then the app's own
 * (initComponents), then runs onAppInit, which may read the registered modules.
 */
public abstract class AbstractApplication extends Application {

  @Override
  public void onCreate() {
    super.onCreate();
    if (isStrictModeEnabled()) {
      StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build());
      StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build());
    }
    ModuleRegistry.register(createFormatSettings(), new HandlerRegistry(this));
    // Registers the serializers the core screens keep their state with (sort modes).
    ModuleRegistry.register(new InitModuleImpl());
    initComponents();
    onAppInit();
  }

  private FormatSettingsImpl createFormatSettings() {
    FormatSettingsImpl settings = new FormatSettingsImpl();
    settings.setPackageName(getPackageName());
    settings.setAppName(String.valueOf(getApplicationInfo().loadLabel(getPackageManager())));
    settings.setAllAppsComponent(getPublisher());
    try {
      PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
      settings.setAppVersion(info.versionName);
      settings.setAppBuild(String.valueOf(info.versionCode));
    } catch (PackageManager.NameNotFoundException e) {
      // cannot happen for the app's own package
    }
    return settings;
  }

  protected abstract void initComponents();

  protected abstract boolean isStrictModeEnabled();

  /** The publisher whose apps the store lists for the settings' All apps row. */
  protected abstract String getPublisher();

  protected void onAppInit() {
  }
}
