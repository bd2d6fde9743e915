package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Delete-mode handler kept as one process-wide instance, with its dependency fields assigned one
 * by one.
 */
public final class DeleteActionSingleton extends DeleteAction2 {
    private static DeleteActionSingleton instance;
    public Context appContext9;

    private DeleteActionSingleton(Context context) {
        appContext9 = context;
    }

    /**
     * Builds the instance on the first call. Only the application context is kept, so an Activity
     * passed in is never held.
     */
    public static DeleteActionSingleton getInstance(Context context) {
        if (instance == null) {
            // The current Binder is removed during setup and put back after setUp.
            OnViewChangedNotifier binder = OnViewChangedNotifier.replaceNotifier(null);
            instance = new DeleteActionSingleton(context.getApplicationContext());
            instance.tabAdapter = AppTabPagerAdapter.getInstance(instance.appContext9);
            instance.cache = AppContextCache.getInstance(instance.appContext9);
            instance.prefs = ThemeManager.getInstance(instance.appContext9);
            instance.fileState = AppComponents.getInstance(instance.appContext9);
            instance.modeRegistry = BrowserControllerSingleton.getInstance(instance.appContext9);
            instance.delegate = LocalExecutorProvider.getInstance(instance.appContext9);
            instance.primaryService = StatTrackerDelegateSingleton.getInstance(instance.appContext9);
            instance.storage = AppPresenter.getInstance(instance.appContext9);
            instance.dataStore = AppComponent.getInstance(instance.appContext9);
            instance.helper = ContextSingleton.getInstance(instance.appContext9);
            instance.appContext = instance.appContext9;
            // Runs only after every dependency field above is set.
            instance.setUp();
            OnViewChangedNotifier.replaceNotifier(binder);
        }
        return instance;
    }
}
