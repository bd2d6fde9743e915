package ru.wb.core.module.common.ui;

import android.app.Application;
import android.os.StrictMode;

/**
 * Application base: on create it turns on strict mode when asked, builds and registers the modules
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
    initComponents();
    onAppInit();
  }

  protected abstract void initComponents();

  protected abstract boolean isStrictModeEnabled();

  protected void onAppInit() {
  }
}
