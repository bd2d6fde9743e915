/*
 * Lazily creates the single FileInfoLoader used by the app, holding the application context and
 * collaborators taken from their own singletons.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppFileInfoLoader extends FileInfoLoader {
    private static AppFileInfoLoader instance = null;

    public Context appContext;

    private AppFileInfoLoader(Context context) {
        appContext = context;
    }

    public static AppFileInfoLoader getInstance(Context context) {
        if (instance == null) {
            // A null notifier is installed while the object is built, and the one returned here is
            // reinstated at the end, so the caller's scope is left intact.
            OnViewChangedNotifier previousScope = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            instance = new AppFileInfoLoader(context.getApplicationContext());
            instance.fileCache = CachingFileItemCache.getFileCache(instance.appContext);
            instance.localExecutor = LocalExecutorProvider.getInstance(instance.appContext);
            instance.dataStore = ContextSingleton.getInstance(instance.appContext);
            instance.clipDataHelper = ClipDataTextReaderImpl.getInstance(instance.appContext);
            instance.logger = StatTrackerDelegateSingleton.getInstance(instance.appContext);
            instance.context = instance.appContext;
            // This must follow the field assignments because initialize() may use any of them.
            // After the first call, the same instance is returned whatever context is passed.
            instance.initialize();
            OnViewChangedNotifier.replaceNotifier(previousScope);
        }
        return instance;
    }
}
