/*
 * Lazily builds the single DeleteAction, filling its inherited dependencies with singletons bound
 * to the application context before initialize runs. The current notifier is replaced with null
 * during setup and restored at the end.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DeleteActionInstance extends DeleteAction {

    private static DeleteActionInstance instance;

    public Context appContext;

    private DeleteActionInstance(Context context) {
        this.appContext = context;
    }

    public static DeleteActionInstance getDeleteAction(Context context) {
        // Later calls return this same instance without using their context.
        if (instance == null) {

            // временно сбрасываем текущую область, после создания восстанавливаем прежнюю
            final OnViewChangedNotifier redirectingBinder = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);

            DeleteActionInstance tmpInstance = new DeleteActionInstance(context.getApplicationContext());
            instance = tmpInstance;

            instance.dataStore = ContextSingleton.getInstance(instance.appContext);
            instance.clipDataHelper = ClipDataTextReaderImpl.getInstance(instance.appContext);
            // Shares the one CachingFileItemCache with the other actions.
            instance.fileCache = CachingFileItemCache.getFileCache(instance.appContext);
            instance.logger = StatTrackerDelegateSingleton.getInstance(instance.appContext);
            instance.localExecutor = LocalExecutorProvider.getInstance(instance.appContext);

            instance.context = instance.appContext;
            // initialize runs after all dependencies and context are set, and only when the
            // instance is first built.
            instance.initialize();

            OnViewChangedNotifier.replaceNotifier(redirectingBinder);

        }

        return instance;

    }
}
