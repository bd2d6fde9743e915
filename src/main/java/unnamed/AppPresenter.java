/*
 * Builds one process-wide UiHelper and fills its collaborators from their own singletons, all
 * created with the application context. getInstance creates it lazily on the first call. Later
 * calls ignore their context argument and return the same object. initialize sets every base-class
 * field before setUp runs, so setUp can rely on them.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppPresenter extends UiHelper {

    private static AppPresenter instance;
    private Context appContext;

    private AppPresenter(Context context) {
        this.appContext = context;
    }

    public static AppPresenter getInstance(Context context) {
        if (instance == null) {
            // The view-change notifier is cleared while the presenter is built, and the previous
            // notifier is put back afterwards.
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            // The application context is stored instead of the caller's, so the singleton does not
            // hold a short-lived context.
            instance = new AppPresenter(context.getApplicationContext());
            instance.initialize();
            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return instance;
    }

    private void initialize() {
        this.inputMethodManager = (InputMethodManager) appContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        this.cache = AppContextCache.getInstance(appContext);
        this.helper = ContextSingleton.getInstance(appContext);
        this.delegate = LocalExecutorProvider.getInstance(appContext);
        this.prefs = ThemeManager.getInstance(appContext);
        this.primaryService = StatTrackerDelegateSingleton.getInstance(appContext);
        this.storage = getInstance(appContext);
        // The private appContext here hides the base-class field of the same name, so the base
        // copy has to be set explicitly.
        super.appContext = appContext;
        setUp();
    }
}
