package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Copy-mode handler kept as one process-wide instance, with its dependency fields assigned one by
 * one.
 */
public final class CopyActionSingleton2 extends CopyAction {
    private static CopyActionSingleton2 instance;
    public Context appContext7;

    private CopyActionSingleton2(Context context) {
        appContext7 = context;
    }

    /**
     * Builds the instance on the first call. Only the application context is kept, so an Activity
     * passed in is never held.
     */
    public static CopyActionSingleton2 getInstance(Context context) {
        if (instance == null) {
            // The current Binder is removed during setup and put back after setUp.
            OnViewChangedNotifier binder = OnViewChangedNotifier.replaceNotifier(null);
            instance = new CopyActionSingleton2(context.getApplicationContext());
            instance.cache = AppContextCache.getInstance(instance.appContext7);
            instance.delegate = LocalExecutorProvider.getInstance(instance.appContext7);
            instance.helper = ContextSingleton.getInstance(instance.appContext7);
            instance.storage = AppPresenter.getInstance(instance.appContext7);
            instance.primaryService = StatTrackerDelegateSingleton.getInstance(instance.appContext7);
            instance.prefs = ThemeManager.getInstance(instance.appContext7);
            instance.fileState = AppComponents.getInstance(instance.appContext7);
            instance.modeRegistry = BrowserControllerSingleton.getInstance(instance.appContext7);
            instance.tabAdapter = AppTabPagerAdapter.getInstance(instance.appContext7);
            instance.dataStore = AppComponent.getInstance(instance.appContext7);
            instance.appContext = instance.appContext7;
            // Runs only after every dependency field above is set.
            instance.setUp();
            OnViewChangedNotifier.replaceNotifier(binder);
        }
        return instance;
    }
}
