package unnamed;

import android.content.Context;

public final class AppComponent extends ColorTinter {
  
  public Context context;
  
  private AppComponent(Context context) {
    this.context = context;
  }
  
  private static AppComponent instance;
  
  /**
   * Builds one shared instance on first call, holding the application context rather than the
   * caller's.
   */
  public static AppComponent getInstance(Context context) {
    if (instance == null) {
      // The current binding scope is set aside while the singleton is built and restored
      // afterward, so setup does not bind into the caller's scope.
      Binder previous = Binder.replace(null);
      instance = new AppComponent(context.getApplicationContext());
      instance.contextSingleton = ContextSingleton.getInstance(instance.context);
      instance.appContextCache = AppContextCache.getInstance(instance.context);
      instance.themeManager = ThemeManager.getInstance(instance.context);
      instance.appPresenter = AppPresenter.getInstance(instance.context);
      instance.localExecutorProvider = LocalExecutorProvider.getInstance(instance.context);
      instance.statTrackerDelegate = StatTrackerDelegateSingleton.getInstance(instance.context);
      instance.appContext = instance.context;
      instance.setUp();
      Binder.replace(previous);
    }
    return instance;
  }
  
}
