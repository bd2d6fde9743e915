/*
 * Supplies one lazily built PrivacyListAction per process, bound to the application context. The
 * first getInstance call sets the current view-change notifier aside and fills every collaborator
 * field from its own singleton provider. It calls initialize once all are set and then restores
 * the saved notifier; later calls return the stored object.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PrivacyListActionInstance extends PrivacyListAction {
    private static PrivacyListActionInstance instance;
    public Context appContext;

    private PrivacyListActionInstance(Context context) {
        this.appContext = context;
    }

    public static PrivacyListActionInstance getInstance(Context context) {
        if (instance == null) {
            OnViewChangedNotifier scope = OnViewChangedNotifier.replaceNotifier(null);
            PrivacyListActionInstance retvalue = new PrivacyListActionInstance(context.getApplicationContext());
            // Assigned before injection, so a reentrant getInstance while the providers run gets
            // this object rather than a new one.
            instance = retvalue;
            retvalue.settings = AppServices.getInstance(retvalue.appContext);
            retvalue.converter = ModelConverterImpl.getInstance(retvalue.appContext);
            retvalue.localExecutor = LocalExecutorProvider.getInstance(retvalue.appContext);
            retvalue.logger = StatTrackerDelegateSingleton.getInstance(retvalue.appContext);
            retvalue.repository = PrivacyManager.getInstance(retvalue.appContext);
            retvalue.dataStore = ContextSingleton.getInstance(retvalue.appContext);
            retvalue.clipDataHelper = ClipDataTextReaderImpl.getInstance(retvalue.appContext);
            retvalue.context = retvalue.appContext;
            retvalue.initialize();
            OnViewChangedNotifier.replaceNotifier(scope);
        }
        return instance;
    }
}
