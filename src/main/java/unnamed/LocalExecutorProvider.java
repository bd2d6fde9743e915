package unnamed;

import android.content.Context;

public final class LocalExecutorProvider extends LocalCommandExecutor {

  private static LocalExecutorProvider instance;
  public Context appContext;

  private LocalExecutorProvider(final Context appContext) {
    this.appContext = appContext;
  }

  /**
   * Single instance on the application context; its dispatcher is the LocalCommandDispatcherImpl
   * singleton, created here if needed.
   */
  public static LocalExecutorProvider getInstance(final Context context) {
    if (instance == null) {
      final Binder token = Binder.replace(null);
      instance = new LocalExecutorProvider(context.getApplicationContext());
      instance.dispatcher = LocalCommandDispatcherImpl.getInstance(instance.appContext);
      instance.context = instance.appContext;
      Binder.replace(token);
    }
    return instance;
  }
}
