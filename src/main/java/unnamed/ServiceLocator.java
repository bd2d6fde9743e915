/*
 * Lazily creates one CameraSetup per process, bound to the application context, and fills its
 * collaborators from other singletons before calling setUp.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ServiceLocator extends CameraSetup {

  private static ServiceLocator instance;
  public Context appContext;

  private ServiceLocator(final Context appContext) {
    this.appContext = appContext;
  }

  public static ServiceLocator getInstance(final Context context) {
    if (instance == null) {
      final OnViewChangedNotifier token = OnViewChangedNotifier.replaceNotifier(null);
      instance = new ServiceLocator(context.getApplicationContext());
      instance.delegate = LocalExecutorProvider.getInstance(instance.appContext);
      instance.cache = AppContextCache.getInstance(instance.appContext);
      instance.primaryService = StatTrackerDelegateSingleton.getInstance(instance.appContext);
      instance.storage = AppPresenter.getInstance(instance.appContext);
      instance.prefs = ThemeManager.getInstance(instance.appContext);
      instance.helper = ContextSingleton.getInstance(instance.appContext);
      ((BaseController) instance).appContext = instance.appContext;
      // setUp runs only after every field above has been assigned, including BaseController's
      // appContext, which this class's own appContext field hides.
      instance.setUp();
      OnViewChangedNotifier.replaceNotifier(token);
    }
    return instance;
  }
}
