package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Copy-mode handler kept as one process-wide instance. Its dependency fields are assigned one by
 * one, not through a constructor.
 */
public final class CopyActionSingleton extends ArchiveModeHandler {
    private static CopyActionSingleton instance;
    public Context appContext6;

    private CopyActionSingleton(Context context) {
        appContext6 = context;
    }

    /**
     * Builds the instance on the first call and returns it after that. Only the application
     * context is kept, so an Activity passed in is never held.
     */
    public static CopyActionSingleton getInstance(Context context) {
        if (instance == null) {
            // The current Binder is taken out here and put back once setUp has finished.
            OnViewChangedNotifier binder = OnViewChangedNotifier.replaceNotifier(null);
            instance = new CopyActionSingleton(context.getApplicationContext());
            instance.modeRegistry = BrowserControllerSingleton.getInstance(instance.appContext6);
            instance.delegate = LocalExecutorProvider.getInstance(instance.appContext6);
            instance.primaryService = StatTrackerDelegateSingleton.getInstance(instance.appContext6);
            instance.dataStore = AppComponent.getInstance(instance.appContext6);
            instance.helper = ContextSingleton.getInstance(instance.appContext6);
            instance.storage = AppPresenter.getInstance(instance.appContext6);
            instance.tabAdapter = AppTabPagerAdapter.getInstance(instance.appContext6);
            instance.cache = AppContextCache.getInstance(instance.appContext6);
            instance.fileState = AppComponents.getInstance(instance.appContext6);
            instance.prefs = ThemeManager.getInstance(instance.appContext6);
            instance.appContext = instance.appContext6;
            // Runs only after every dependency field above is assigned.
            instance.setUp();
            OnViewChangedNotifier.replaceNotifier(binder);
        }
        return instance;
    }
}
