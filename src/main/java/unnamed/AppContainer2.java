/*
 * Builds and caches one process-wide FloatingActionPresenter subclass bound to the application
 * context. The first getInstance call detaches the current view-change notifier and fills each
 * collaborator field from its own getInstance lookup. It then copies the context into the
 * BaseController field, runs setUp and restores the notifier. Later calls return that same object
 * whatever context they pass.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppContainer2 extends FloatingActionPresenter {
  /**
   * Stays null until the first getInstance call and is never reset afterwards.
   */
  private static AppContainer2 instance;
  public Context appContext;

  private AppContainer2(Context appContext) {
    this.appContext = appContext;
  }

  public static AppContainer2 getInstance(Context appContext) {
    if (instance == null) {
      // Passing null clears the active notifier while the object is built; the previous one is
      // kept in binder and put back once setUp has run.
      OnViewChangedNotifier binder = OnViewChangedNotifier.replaceNotifier(null);
      // The application context is cached rather than the caller's context, so the long-lived
      // instance does not hold an Activity or View.
      instance = new AppContainer2(appContext.getApplicationContext());
      instance.storage = AppPresenter.getInstance(instance.appContext);
      instance.toolbarHelper = ThemeManager.getInstance(instance.appContext);
      instance.delegate = LocalExecutorProvider.getInstance(instance.appContext);
      instance.helper = ContextSingleton.getInstance(instance.appContext);
      instance.presenterState = AppContextCache.getInstance(instance.appContext);
      instance.primaryService = StatTrackerDelegateSingleton.getInstance(instance.appContext);
      instance.menuHelper = SettingsMenuBuilder.getInstance(instance.appContext);
      instance.preferenceHelper = AppSupportEmailLauncher.getInstance(instance.appContext);
      instance.chipsAdapter = ChipListFactoryProvider.getInstance(instance.appContext);
      instance.actionView = PresenterComponents.getInstance(instance.appContext);
      instance.colorHelper = AppComponent.getInstance(instance.appContext);
      instance.optionsHelper = ToolsModel.getInstance(instance.appContext);
      // This is the same ThemeManager lookup used for toolbarHelper, so both fields get whatever
      // that getInstance returns for this context.
      instance.prefs = ThemeManager.getInstance(instance.appContext);
      instance.settingsPresenter = ThemeSettingsProvider.getInstance(instance.appContext);
      instance.cache = AppContextCache.getInstance(instance.appContext);
      instance.overlayPresenter = AppComponents.getInstance(instance.appContext);

      // Every field is filled in before setUp() runs; listeners start activities through
      // appContext.
      ((BaseController) instance).appContext = instance.appContext;


      instance.setUp();
      OnViewChangedNotifier.replaceNotifier(binder);
    }
    return instance;
  }
}
