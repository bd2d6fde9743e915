/*
 * Lazily builds the one process-wide LoggingStatTracker, bound to the application context. The
 * first call wires the inherited BaseController fields from their own singletons and then runs
 * setUp; later calls return the stored instance. The global view notifier is set to null during
 * wiring and restored afterwards.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LoggingStatTrackerSingleton extends LoggingStatTracker {
    private static LoggingStatTrackerSingleton instance;
    public Context context;

    private LoggingStatTrackerSingleton(Context context1) {
        this.context = context1;
    }

    public static LoggingStatTrackerSingleton getInstance(Context context1) {
        LoggingStatTrackerSingleton instance1 = instance;
        if (instance == null) {
            OnViewChangedNotifier binder = OnViewChangedNotifier.replaceNotifier(null);
            instance1 = new LoggingStatTrackerSingleton(context1.getApplicationContext());
            // The instance is stored before wiring, so a nested getInstance reached from another
            // singleton's setup gets this object instead of building a second one.
            instance = instance1;
            instance1.delegate = LocalExecutorProvider.getInstance(instance1.context);
            instance1.helper = ContextSingleton.getInstance(instance1.context);
            instance1.storage = AppPresenter.getInstance(instance1.context);
            instance1.cache = AppContextCache.getInstance(instance1.context);
            instance1.prefs = ThemeManager.getInstance(instance1.context);
            instance1.primaryService = StatTrackerDelegateSingleton.getInstance(instance1.context);
            instance1.appContext = instance1.context;
            instance1.setUp();
            OnViewChangedNotifier.replaceNotifier(binder);
        }
        return instance1;
    }
}
