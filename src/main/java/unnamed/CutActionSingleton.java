package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Cut-mode handler kept as one process-wide instance, with its dependency fields assigned one by
 * one.
 */
public final class CutActionSingleton extends CutAction {
    private static CutActionSingleton instance;
    public Context appContext8;

    private CutActionSingleton(Context context) {
        appContext8 = context;
    }

    /**
     * Builds the instance on the first call. Only the application context is kept, so an Activity
     * passed in is never held.
     */
    public static CutActionSingleton getInstance(Context context) {
        if (instance == null) {
            // The current Binder is removed during setup and put back after setUp.
            OnViewChangedNotifier binder = OnViewChangedNotifier.replaceNotifier(null);
            instance = new CutActionSingleton(context.getApplicationContext());
            instance.fileState = AppComponents.getInstance(instance.appContext8);
            instance.cache = AppContextCache.getInstance(instance.appContext8);
            instance.prefs = ThemeManager.getInstance(instance.appContext8);
            instance.modeRegistry = BrowserControllerSingleton.getInstance(instance.appContext8);
            instance.storage = AppPresenter.getInstance(instance.appContext8);
            instance.dataStore = AppComponent.getInstance(instance.appContext8);
            instance.helper = ContextSingleton.getInstance(instance.appContext8);
            instance.tabAdapter = AppTabPagerAdapter.getInstance(instance.appContext8);
            instance.delegate = LocalExecutorProvider.getInstance(instance.appContext8);
            instance.primaryService = StatTrackerDelegateSingleton.getInstance(instance.appContext8);
            instance.appContext = instance.appContext8;
            // Runs only after every dependency field above is set.
            instance.setUp();
            OnViewChangedNotifier.replaceNotifier(binder);
        }
        return instance;
    }
}
