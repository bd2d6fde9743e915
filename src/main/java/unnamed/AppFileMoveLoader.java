/*
 * Lazily creates the single FileMoveLoader used by the app, holding the application context and
 * collaborators fetched from their own singletons.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppFileMoveLoader extends FileMoveLoader {
    private static AppFileMoveLoader instance = null;

    public Context appContext;

    private AppFileMoveLoader(Context context) {
        appContext = context;
    }

    public static AppFileMoveLoader getInstance(Context context) {
        if (instance == null) {
            // Clears the view-change notifier for the duration of construction and restores the
            // previous one afterwards, so the surrounding scope is unaffected.
            OnViewChangedNotifier previousScope = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            instance = new AppFileMoveLoader(context.getApplicationContext());
            instance.fileCache = CachingFileItemCache.getFileCache(instance.appContext);
            instance.localExecutor = LocalExecutorProvider.getInstance(instance.appContext);
            instance.clipDataHelper = ClipDataTextReaderImpl.getInstance(instance.appContext);
            instance.dataStore = ContextSingleton.getInstance(instance.appContext);
            instance.logger = StatTrackerDelegateSingleton.getInstance(instance.appContext);
            instance.context = instance.appContext;
            // Runs after all dependencies are injected so initialize() sees them. Subsequent calls
            // return this instance without looking at their context.
            instance.initialize();
            OnViewChangedNotifier.replaceNotifier(previousScope);
        }
        return instance;
    }
}
