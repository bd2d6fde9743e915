/*
 * Lazily built singleton MenuItemBuilder bound to the application context, wired with theme,
 * tracking, storage and support email collaborators before setUp runs.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SettingsMenuBuilder extends MenuItemBuilder {
  private static SettingsMenuBuilder instance;

  public Context appContext;

  private SettingsMenuBuilder(Context appContext) {
    this.appContext = appContext;
  }

  /**
   * Later calls ignore the context and return the stored instance. The field is assigned before
   * wiring, so nested lookups reuse it, and wiring also creates the AppSupportEmailLauncher
   * singleton if it does not exist yet. The view-change notifier is cleared during wiring and
   * restored afterwards.
   */
  public static SettingsMenuBuilder getInstance(Context context) {
    if (instance == null) {
      OnViewChangedNotifier token = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
      SettingsMenuBuilder instance = new SettingsMenuBuilder(context.getApplicationContext());
      SettingsMenuBuilder.instance = instance;
      instance.cache = unnamed.AppContextCache.getInstance(instance.appContext);
      // Both tracker and prefs are filled from the ThemeManager singleton.
      instance.tracker = unnamed.ThemeManager.getInstance(instance.appContext);
      instance.delegate = unnamed.LocalExecutorProvider.getInstance(instance.appContext);
      instance.primaryService = unnamed.StatTrackerDelegateSingleton.getInstance(instance.appContext);
      instance.helper = unnamed.ContextSingleton.getInstance(instance.appContext);
      instance.storage = unnamed.AppPresenter.getInstance(instance.appContext);
      instance.prefs = unnamed.ThemeManager.getInstance(instance.appContext);
      instance.supportEmailLauncher = unnamed.AppSupportEmailLauncher.getInstance(instance.appContext);
      ((BaseController) instance).appContext = instance.appContext;
      instance.setUp();
      OnViewChangedNotifier.replaceNotifier(token);
    }
    return instance;
  }
}
