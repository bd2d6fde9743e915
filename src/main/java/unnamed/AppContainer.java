/*
 * Lazily builds one shared container bound to the application context. It fills its inherited
 * fields from other singletons, then runs setUp. While this wiring happens, the view-change
 * notifier is cleared and afterwards restored to whatever was set before.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppContainer extends ArchiveConfig {
    private static AppContainer instance;
    public Context context;

    private AppContainer(Context context) {
        this.context = context;
    }

    public static AppContainer getInstance(Context context) {
        // Only the first call builds the instance. Later calls return it unchanged and ignore the
        // context passed in.
        if (instance == null) {
            // Clear the current binding while the dependencies are wired, then restore it.
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            // The application context is stored instead of the caller's, so the shared instance
            // never keeps a particular Activity's context.
            instance = new AppContainer(context.getApplicationContext());
            instance.prefs = ThemeManager.getInstance(instance.context);
            instance.helper = ContextSingleton.getInstance(instance.context);
            instance.delegate = LocalExecutorProvider.getInstance(instance.context);
            instance.storage = AppPresenter.getInstance(instance.context);
            instance.cache = AppContextCache.getInstance(instance.context);
            instance.primaryService = StatTrackerDelegateSingleton.getInstance(instance.context);
            instance.importProcessor = ImportActionProvider.getInstance(instance.context);
            instance.action = ArchiveActionProvider.getInstance(instance.context);
            instance.exportProcessor = ExportActionProvider.getInstance(instance.context);
            instance.appContext = instance.context;
            // setUp runs only after every inherited field is assigned, so it can rely on all of
            // them.
            instance.setUp();
            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return instance;
    }
}
