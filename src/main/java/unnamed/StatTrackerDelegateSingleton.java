/*
 * Lazily builds the one process-wide StatTrackerDelegate on the application context. It wires the
 * BaseController fields and sets the LoggingStatTracker singleton as defaultTracker before setUp
 * picks the active tracker. The global view notifier is nulled during wiring and restored
 * afterwards; later calls return the stored instance.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class StatTrackerDelegateSingleton extends StatTrackerDelegate {
    private static StatTrackerDelegateSingleton instance;
    public Context context;

    private StatTrackerDelegateSingleton(Context context1) {
        this.context = context1;
    }

    public static StatTrackerDelegateSingleton getInstance(Context context1) {
        StatTrackerDelegateSingleton instance1 = instance;
        if (instance == null) {
            OnViewChangedNotifier binder = OnViewChangedNotifier.replaceNotifier(null);
            instance1 = new StatTrackerDelegateSingleton(context1.getApplicationContext());
            instance = instance1;
            instance1.cache = AppContextCache.getInstance(instance1.context);
            instance1.storage = AppPresenter.getInstance(instance1.context);
            instance1.prefs = ThemeManager.getInstance(instance1.context);
            // The instance is already stored, so this nested call returns this same object; the
            // same holds when LoggingStatTrackerSingleton below asks for it during its own wiring.
            instance1.primaryService = getInstance(instance1.context);
            instance1.delegate = LocalExecutorProvider.getInstance(instance1.context);
            instance1.helper = ContextSingleton.getInstance(instance1.context);
            instance1.defaultTracker = LoggingStatTrackerSingleton.getInstance(instance1.context);
            instance1.appContext = instance1.context;
            instance1.setUp();
            OnViewChangedNotifier.replaceNotifier(binder);
        }
        return instance1;
    }
}
