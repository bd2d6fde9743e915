/*
 * Builds one shared instance on first use and returns that same object on every later call,
 * whatever context is passed. The first call wires each dependency field from the application
 * context, sets appContext, and only then calls setUp.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CopyActionSingleton extends ArchiveModeHandler {
    private static CopyActionSingleton instance;
    public Context applicationContext;

    private CopyActionSingleton(Context context) {
        applicationContext = context;
    }

    public static CopyActionSingleton getInstance(Context context) {
        if (instance == null) {
            // Swaps the current view notifier out for null while wiring and keeps the old one in
            // binder. It is restored once setUp returns.
            OnViewChangedNotifier binder = OnViewChangedNotifier.replaceNotifier(null);
            // Stores the application context rather than the caller's, so the long-lived instance
            // does not keep a short-lived context alive.
            instance = new CopyActionSingleton(context.getApplicationContext());
            instance.modeRegistry = BrowserControllerSingleton.getInstance(instance.applicationContext);
            instance.delegate = LocalExecutorProvider.getInstance(instance.applicationContext);
            instance.primaryService = StatTrackerDelegateSingleton.getInstance(instance.applicationContext);
            instance.dataStore = AppComponent.getInstance(instance.applicationContext);
            instance.helper = ContextSingleton.getInstance(instance.applicationContext);
            instance.storage = AppPresenter.getInstance(instance.applicationContext);
            instance.tabAdapter = AppTabPagerAdapter.getInstance(instance.applicationContext);
            instance.cache = AppContextCache.getInstance(instance.applicationContext);
            instance.fileState = AppComponents.getInstance(instance.applicationContext);
            instance.prefs = ThemeManager.getInstance(instance.applicationContext);
            instance.appContext = instance.applicationContext;
            // Runs after every field above is assigned, so setUp can see all of them.
            instance.setUp();
            OnViewChangedNotifier.replaceNotifier(binder);
        }
        return instance;
    }
}
