/*
 * Lazily creates one AppSettingsComponent bound to the application context, fills its inherited
 * collaborators from their own singletons and then calls setUp.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppSettingsComponent extends PasswordViewFactory {
  private static AppSettingsComponent instance;

  public Context appContext;

  private AppSettingsComponent(Context appContext) {
    this.appContext = appContext;
  }

  /**
   * The context argument matters only on the first call; later calls return the stored instance.
   * The static field is set before wiring, so a collaborator that asks for this class during
   * wiring gets this same object rather than building another. The current view-change notifier is
   * swapped for null during wiring and the saved one is put back afterwards.
   */
  public static AppSettingsComponent getInstance(Context context) {
    if (instance == null) {
      OnViewChangedNotifier token = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
      AppSettingsComponent instance = new AppSettingsComponent(context.getApplicationContext());
      AppSettingsComponent.instance = instance;
      instance.cache = unnamed.AppContextCache.getInstance(instance.appContext);
      instance.delegate = unnamed.LocalExecutorProvider.getInstance(instance.appContext);
      instance.helper = unnamed.ContextSingleton.getInstance(instance.appContext);
      instance.prefs = unnamed.ThemeManager.getInstance(instance.appContext);
      instance.storage = unnamed.AppPresenter.getInstance(instance.appContext);
      instance.primaryService = unnamed.StatTrackerDelegateSingleton.getInstance(instance.appContext);
      instance.menuBuilder = unnamed.SettingsMenuBuilder.getInstance(instance.appContext);
      ((BaseController) instance).appContext = instance.appContext;
      instance.setUp();
      OnViewChangedNotifier.replaceNotifier(token);
    }
    return instance;
  }
}
