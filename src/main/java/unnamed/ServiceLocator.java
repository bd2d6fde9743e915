package unnamed;

import android.content.Context;

public final class ServiceLocator extends ServiceLocatorBase {

  private static ServiceLocator instance;
  public Context appContext;

  private ServiceLocator(final Context appContext) {
    this.appContext = appContext;
  }

  /**
   * Builds the single instance on first call. Dependencies are wired from the application context,
   * not the passed one, so no activity is retained.
   */
  public static ServiceLocator getInstance(final Context context) {
    if (instance == null) {
      // The current Binder token is swapped out while wiring and restored afterwards.
      final Binder token = Binder.replace(null);
      instance = new ServiceLocator(context.getApplicationContext());
      instance.localExecutor = LocalExecutorProvider.getInstance(instance.appContext);
      instance.cache = AppContextCache.getInstance(instance.appContext);
      instance.logger = StatTrackerDelegateSingleton.getInstance(instance.appContext);
      instance.storage = AppPresenter.getInstance(instance.appContext);
      instance.prefs = ThemeManager.getInstance(instance.appContext);
      instance.dataStore = ContextSingleton.getInstance(instance.appContext);
      instance.context = instance.appContext;
      instance.setUp();
      Binder.replace(token);
    }
    return instance;
  }
}
