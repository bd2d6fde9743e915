/*
 * Lazily creates one process-wide executor, bound to the application context, and wires in the
 * shared dispatcher.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LocalExecutorProvider extends LocalCommandExecutor {

  private static LocalExecutorProvider instance;
  public Context appContext;

  private LocalExecutorProvider(final Context appContext) {
    this.appContext = appContext;
  }

  public static LocalExecutorProvider getInstance(final Context context) {
    if (instance == null) {
      final OnViewChangedNotifier token = OnViewChangedNotifier.replaceNotifier(null);
      instance = new LocalExecutorProvider(context.getApplicationContext());
      // The dispatcher and context are set before the instance is returned, so execute can be
      // called at once.
      instance.dispatcher = LocalCommandDispatcherImpl.getInstance(instance.appContext);
      instance.context = instance.appContext;
      OnViewChangedNotifier.replaceNotifier(token);
    }
    return instance;
  }
}
