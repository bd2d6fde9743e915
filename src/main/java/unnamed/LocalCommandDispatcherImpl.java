/*
 * Lazily creates one dispatcher per process, bound to the application context, with its tracker
 * wired in before the instance is returned.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LocalCommandDispatcherImpl extends LocalCommandDispatcher {

  private static LocalCommandDispatcherImpl instance;
  public Context appContext;

  private LocalCommandDispatcherImpl(final Context appContext) {
    this.appContext = appContext;
  }

  public static LocalCommandDispatcherImpl getInstance(final Context context) {
    if (instance == null) {
      // The current view notifier is set aside during construction and restored afterwards.
      final OnViewChangedNotifier token = OnViewChangedNotifier.replaceNotifier(null);
      instance = new LocalCommandDispatcherImpl(context.getApplicationContext());
      // Assigned before the instance is handed out, so onError always finds a logger here.
      instance.logger = StatTrackerDelegateSingleton.getInstance(instance.appContext);
      OnViewChangedNotifier.replaceNotifier(token);
    }
    return instance;
  }
}
