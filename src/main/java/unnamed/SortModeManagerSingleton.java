/*
 * Lazily builds the one process-wide SortModeManager bound to the application context, wiring its
 * inherited BaseController fields from their singletons and running setUp once; later calls return
 * the stored instance. The global view notifier is set to null while wiring and restored
 * afterwards. Because the instance is stored before wiring, a nested getInstance from another
 * singleton's setup gets this same object.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SortModeManagerSingleton extends SortModeManager {
    private static SortModeManagerSingleton instance;
    public Context context;

    private SortModeManagerSingleton(Context context1) {
        this.context = context1;
    }

    public static SortModeManagerSingleton getInstance(Context context1) {
        SortModeManagerSingleton instance1 = instance;
        if (instance == null) {
            OnViewChangedNotifier binder = OnViewChangedNotifier.replaceNotifier(null);
            instance1 = new SortModeManagerSingleton(context1.getApplicationContext());
            instance = instance1;
            instance1.helper = ContextSingleton.getInstance(instance1.context);
            instance1.cache = AppContextCache.getInstance(instance1.context);
            instance1.storage = AppPresenter.getInstance(instance1.context);
            instance1.delegate = LocalExecutorProvider.getInstance(instance1.context);
            instance1.primaryService = StatTrackerDelegateSingleton.getInstance(instance1.context);
            instance1.prefs = ThemeManager.getInstance(instance1.context);
            instance1.appContext = instance1.context;
            instance1.setUp();
            OnViewChangedNotifier.replaceNotifier(binder);
        }
        return instance1;
    }
}
