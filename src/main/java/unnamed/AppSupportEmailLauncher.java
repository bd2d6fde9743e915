/*
 * Lazily creates the single AppSupportEmailLauncher on the application context, injects its
 * base-controller collaborators from their own singletons and then calls setUp.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppSupportEmailLauncher extends SupportEmailLauncher {
  private static AppSupportEmailLauncher instance;

  public Context appContext;

  private AppSupportEmailLauncher(Context appContext) {
    this.appContext = appContext;
  }

  /**
   * The instance is published before injection, so nested getInstance calls made during injection
   * see it and do not create a second one. The previous OnViewChangedNotifier is saved and
   * restored once setUp has run, and later calls ignore their context.
   */
  public static AppSupportEmailLauncher getInstance(Context context) {
    if (instance == null) {
      OnViewChangedNotifier token = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
      AppSupportEmailLauncher instance = new AppSupportEmailLauncher(context.getApplicationContext());
      AppSupportEmailLauncher.instance = instance;
      instance.prefs = unnamed.ThemeManager.getInstance(instance.appContext);
      instance.storage = unnamed.AppPresenter.getInstance(instance.appContext);
      instance.primaryService = unnamed.StatTrackerDelegateSingleton.getInstance(instance.appContext);
      instance.helper = unnamed.ContextSingleton.getInstance(instance.appContext);
      instance.delegate = unnamed.LocalExecutorProvider.getInstance(instance.appContext);
      instance.cache = unnamed.AppContextCache.getInstance(instance.appContext);
      ((BaseController) instance).appContext = instance.appContext;
      instance.setUp();
      OnViewChangedNotifier.replaceNotifier(token);
    }
    return instance;
  }
}
