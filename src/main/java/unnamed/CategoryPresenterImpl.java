/*
 * Lazily created single CategoryPresenter. The first call builds it on the application context,
 * fills every dependency field from the other components' getInstance methods, and then runs
 * setUp. Later calls return the same object and ignore their context argument.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CategoryPresenterImpl extends CategoryPresenter {

    public Context context;

    private CategoryPresenterImpl(Context context) {
        this.context = context;
    }

    private static CategoryPresenterImpl instance;

    public static CategoryPresenterImpl getInstance(Context context) {
        if (instance == null) {
            // The current view notifier is swapped for null while the dependencies are built and
            // put back afterwards. As a result, creating these components registers no listeners
            // with a view the caller may be setting up.
            OnViewChangedNotifier p = OnViewChangedNotifier.replaceNotifier(null);
            instance = new CategoryPresenterImpl(context.getApplicationContext());
            instance.prefs = ThemeManager.getInstance(instance.context);
            instance.primaryService = StatTrackerDelegateSingleton.getInstance(instance.context);
            instance.helper = ContextSingleton.getInstance(instance.context);
            instance.storage = AppPresenter.getInstance(instance.context);
            instance.delegate = LocalExecutorProvider.getInstance(instance.context);
            instance.cache = AppContextCache.getInstance(instance.context);
            instance.sessionStore = SaveItemsActionSingleton.getInstance(instance.context);
            instance.router = AppContainer2.getInstance(instance.context);
            instance.resourceLookup = AppServices.getInstance(instance.context);
            instance.categoryLoader = PrivacyCategoryActionInstance.getInstance(instance.context);
            instance.groupLoader = DeleteItemsActionSingleton.getInstance(instance.context);
            instance.pendingChange = PrivacyPresenter.getInstance(instance.context);
            instance.appContext = instance.context;
            // setUp runs only after every field above has been assigned.
            instance.setUp();
            OnViewChangedNotifier.replaceNotifier(p);
        }
        return instance;
    }
}
