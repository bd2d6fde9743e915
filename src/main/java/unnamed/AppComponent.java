/*
 * Keeps one process-wide instance tied to the application context and builds it on the first call.
 * That call fills the inherited fields from other singletons and then calls setUp. While it runs,
 * the current view notifier is null, so any listener registration made during setup is dropped
 * instead of reaching the caller's notifier.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppComponent extends ColorTinter {
  
  public Context context;
  
  private AppComponent(Context context) {
    this.context = context;
  }
  
  private static AppComponent instance;
  
  public static AppComponent getInstance(Context context) {
    // Later calls return the first instance and ignore their context argument.
    if (instance == null) {
      OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);
      // The application context outlives any activity that called this.
      instance = new AppComponent(context.getApplicationContext());
      instance.helper = ContextSingleton.getInstance(instance.context);
      instance.cache = AppContextCache.getInstance(instance.context);
      instance.prefs = ThemeManager.getInstance(instance.context);
      instance.storage = AppPresenter.getInstance(instance.context);
      instance.delegate = LocalExecutorProvider.getInstance(instance.context);
      instance.primaryService = StatTrackerDelegateSingleton.getInstance(instance.context);
      instance.appContext = instance.context;
      instance.setUp();
      OnViewChangedNotifier.replaceNotifier(previous);
    }
    return instance;
  }
  
}
