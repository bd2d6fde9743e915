/*
 * Lazily builds one shared FileSystemCollectionLoader bound to the application context, then fills
 * its collaborators from their singletons before initialize() runs.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppCollectionLoader extends FileSystemCollectionLoader {
    private static AppCollectionLoader instance = null;

    public Context appContext;

    private AppCollectionLoader(Context context) {
        appContext = context;
    }

    public static AppCollectionLoader getInstance(Context context) {
        if (instance == null) {
            // The current notifier is replaced by null during wiring and the previous one is
            // restored afterwards, so the caller's notifier scope is unchanged.
            OnViewChangedNotifier previousScope = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            instance = new AppCollectionLoader(context.getApplicationContext());
            instance.clipDataHelper = ClipDataTextReaderImpl.getInstance(instance.appContext);
            instance.fileCache = CachingFileItemCache.getFileCache(instance.appContext);
            instance.dataStore = ContextSingleton.getInstance(instance.appContext);
            instance.localExecutor = LocalExecutorProvider.getInstance(instance.appContext);
            instance.logger = StatTrackerDelegateSingleton.getInstance(instance.appContext);
            instance.context = instance.appContext;
            // This is called last so that every injected field is set first. Once the instance
            // exists, the context passed by later callers is not used.
            instance.initialize();
            OnViewChangedNotifier.replaceNotifier(previousScope);
        }
        return instance;
    }
}
