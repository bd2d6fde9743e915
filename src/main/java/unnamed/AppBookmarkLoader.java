/*
 * Lazily builds one shared BookmarkLoader bound to the application context, then wires in its
 * collaborators from their own singletons before calling initialize().
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppBookmarkLoader extends BookmarkLoader {
    private static AppBookmarkLoader instance = null;

    public Context appContext;

    private AppBookmarkLoader(Context context) {
        appContext = context;
    }

    public static AppBookmarkLoader getInstance(Context context) {
        if (instance == null) {
            // Swaps the current view-change notifier for null while the instance is wired. The
            // notifier returned here is put back at the end, so the caller's scope is left as it
            // was.
            OnViewChangedNotifier previousScope = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            instance = new AppBookmarkLoader(context.getApplicationContext());
            instance.clipDataHelper = ClipDataTextReaderImpl.getInstance(instance.appContext);
            instance.localExecutor = LocalExecutorProvider.getInstance(instance.appContext);
            instance.dataStore = ContextSingleton.getInstance(instance.appContext);
            instance.logger = StatTrackerDelegateSingleton.getInstance(instance.appContext);
            instance.fileCache = CachingFileItemCache.getFileCache(instance.appContext);
            instance.context = instance.appContext;
            // This runs only after every collaborator is assigned, so initialize() can rely on
            // them. Later calls skip this block and ignore their context argument.
            instance.initialize();
            OnViewChangedNotifier.replaceNotifier(previousScope);
        }
        return instance;
    }
}
