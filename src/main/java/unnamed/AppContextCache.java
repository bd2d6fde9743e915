/*
 * Process-wide ObjectCache tied to the application context, created lazily on the first
 * getInstance call. Creation fills each BaseController dependency from its own singleton, then
 * runs setUp, with the current view-change notifier swapped out and restored around the whole
 * build.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppContextCache extends ObjectCache {
    private static AppContextCache sInstance;

    private AppContextCache(Context context) {
        this.applicationContext = context;
    }

    public Context applicationContext;

    public static AppContextCache getInstance(Context context) {
        if (sInstance == null) {
            // Keeps the active notifier so it can be put back after the dependencies are built.
            final OnViewChangedNotifier tag = OnViewChangedNotifier.replaceNotifier(null);
            AppContextCache objectCache = new AppContextCache(context.getApplicationContext());
            // sInstance is set before the dependencies are fetched, so the getInstance call for
            // cache below returns this same object.
            sInstance = objectCache;
            objectCache.primaryService = StatTrackerDelegateSingleton.getInstance(objectCache.applicationContext);
            sInstance.delegate = LocalExecutorProvider.getInstance(sInstance.applicationContext);
            sInstance.prefs = ThemeManager.getInstance(sInstance.applicationContext);
            sInstance.helper = ContextSingleton.getInstance(sInstance.applicationContext);
            sInstance.cache = getInstance(sInstance.applicationContext);
            sInstance.storage = AppPresenter.getInstance(sInstance.applicationContext);
            sInstance.appContext = sInstance.applicationContext;
            sInstance.setUp();
            OnViewChangedNotifier.replaceNotifier(tag);
        }
        return sInstance;
    }
}
