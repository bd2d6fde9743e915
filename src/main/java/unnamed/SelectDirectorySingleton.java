package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Directory-picking handler kept as one process-wide instance, with its dependency fields assigned
 * one by one.
 */
public final class SelectDirectorySingleton extends SelectDirectoryAction {
    private static SelectDirectorySingleton instance;
    public Context appContext10;

    private SelectDirectorySingleton(Context context) {
        appContext10 = context;
    }

    /**
     * Builds the instance on the first call. Only the application context is kept, so an Activity
     * passed in is never held.
     */
    public static SelectDirectorySingleton getInstance(Context context) {
        if (instance == null) {
            // The current Binder is removed during setup and put back after setUp.
            OnViewChangedNotifier binder = OnViewChangedNotifier.replaceNotifier(null);
            instance = new SelectDirectorySingleton(context.getApplicationContext());
            instance.modeRegistry = BrowserControllerSingleton.getInstance(instance.appContext10);
            instance.prefs = ThemeManager.getInstance(instance.appContext10);
            instance.storage = AppPresenter.getInstance(instance.appContext10);
            instance.helper = ContextSingleton.getInstance(instance.appContext10);
            instance.primaryService = StatTrackerDelegateSingleton.getInstance(instance.appContext10);
            instance.dataStore = AppComponent.getInstance(instance.appContext10);
            instance.delegate = LocalExecutorProvider.getInstance(instance.appContext10);
            instance.tabAdapter = AppTabPagerAdapter.getInstance(instance.appContext10);
            instance.cache = AppContextCache.getInstance(instance.appContext10);
            instance.fileState = AppComponents.getInstance(instance.appContext10);
            instance.appContext = instance.appContext10;
            // Runs only after every dependency field above is set.
            instance.setUp();
            OnViewChangedNotifier.replaceNotifier(binder);
        }
        return instance;
    }
}
