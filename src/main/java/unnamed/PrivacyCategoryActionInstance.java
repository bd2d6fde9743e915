/*
 * Supplies one lazily built PrivacyCategoryAction per process, bound to the application context.
 * The first getInstance call sets the view-change notifier aside and builds the object. It fills
 * every collaborator from its singleton provider, calls initialize after all are set and restores
 * the saved notifier; later calls just return the stored object.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PrivacyCategoryActionInstance extends PrivacyCategoryAction {
    private static PrivacyCategoryActionInstance instance;
    public Context appContext;

    private PrivacyCategoryActionInstance(Context context) {
        this.appContext = context;
    }

    public static PrivacyCategoryActionInstance getInstance(Context context) {
        if (instance == null) {
            OnViewChangedNotifier scope = OnViewChangedNotifier.replaceNotifier(null);
            PrivacyCategoryActionInstance retvalue = new PrivacyCategoryActionInstance(context.getApplicationContext());
            // Assigned before the providers run, so a reentrant getInstance during injection
            // returns this object rather than creating another.
            instance = retvalue;
            retvalue.clipDataHelper = ClipDataTextReaderImpl.getInstance(retvalue.appContext);
            retvalue.dataStore = ContextSingleton.getInstance(retvalue.appContext);
            retvalue.logger = StatTrackerDelegateSingleton.getInstance(retvalue.appContext);
            retvalue.localExecutor = LocalExecutorProvider.getInstance(retvalue.appContext);
            retvalue.settings = AppServices.getInstance(retvalue.appContext);
            retvalue.converter = ModelConverterImpl.getInstance(retvalue.appContext);
            retvalue.repository = PrivacyManager.getInstance(retvalue.appContext);
            retvalue.context = retvalue.appContext;
            retvalue.initialize();
            OnViewChangedNotifier.replaceNotifier(scope);
        }
        return instance;
    }
}
