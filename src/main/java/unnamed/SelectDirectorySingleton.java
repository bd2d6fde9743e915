/*
 * Creates the folder-picking instance once, on the first call. That call injects each collaborator
 * from the application context, sets appContext and calls setUp. Later calls return the same
 * instance and ignore the context they pass.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SelectDirectorySingleton extends SelectDirectoryAction {
    private static SelectDirectorySingleton instance;
    public Context applicationContext;

    private SelectDirectorySingleton(Context context) {
        applicationContext = context;
    }

    public static SelectDirectorySingleton getInstance(Context context) {
        if (instance == null) {
            // The previous view notifier is parked in binder and replaced by null until wiring
            // ends.
            OnViewChangedNotifier binder = OnViewChangedNotifier.replaceNotifier(null);
            // Stores the application context, not the caller's, since the instance outlives any
            // one screen.
            instance = new SelectDirectorySingleton(context.getApplicationContext());
            instance.modeRegistry = BrowserControllerSingleton.getInstance(instance.applicationContext);
            instance.prefs = ThemeManager.getInstance(instance.applicationContext);
            instance.storage = AppPresenter.getInstance(instance.applicationContext);
            instance.helper = ContextSingleton.getInstance(instance.applicationContext);
            instance.primaryService = StatTrackerDelegateSingleton.getInstance(instance.applicationContext);
            instance.dataStore = AppComponent.getInstance(instance.applicationContext);
            instance.delegate = LocalExecutorProvider.getInstance(instance.applicationContext);
            instance.tabAdapter = AppTabPagerAdapter.getInstance(instance.applicationContext);
            instance.cache = AppContextCache.getInstance(instance.applicationContext);
            instance.fileState = AppComponents.getInstance(instance.applicationContext);
            instance.appContext = instance.applicationContext;
            // setUp runs only once every field above, appContext included, is set.
            instance.setUp();
            OnViewChangedNotifier.replaceNotifier(binder);
        }
        return instance;
    }
}
