/*
 * Supplies one lazily created PrivacyFieldsAction per process, bound to the application context.
 * The first getInstance call sets the view-change notifier aside, builds the object and fills each
 * collaborator field from its singleton provider. It calls initialize only after all are set and
 * then restores the saved notifier; later calls return the stored object.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PrivacyFieldsActionInstance extends PrivacyFieldsAction {
    private static PrivacyFieldsActionInstance instance;
    public Context appContext;

    private PrivacyFieldsActionInstance(Context context) {
        this.appContext = context;
    }

    public static PrivacyFieldsActionInstance getInstance(Context context) {
        if (instance == null) {
            OnViewChangedNotifier scope = OnViewChangedNotifier.replaceNotifier(null);
            PrivacyFieldsActionInstance retvalue = new PrivacyFieldsActionInstance(context.getApplicationContext());
            // Stored before injection, so getInstance called from inside a provider below returns
            // this object before initialize has run.
            instance = retvalue;
            retvalue.clipDataHelper = ClipDataTextReaderImpl.getInstance(retvalue.appContext);
            retvalue.repository = PrivacyManager.getInstance(retvalue.appContext);
            retvalue.dataStore = ContextSingleton.getInstance(retvalue.appContext);
            retvalue.converter = ModelConverterImpl.getInstance(retvalue.appContext);
            retvalue.settings = AppServices.getInstance(retvalue.appContext);
            retvalue.logger = StatTrackerDelegateSingleton.getInstance(retvalue.appContext);
            retvalue.localExecutor = LocalExecutorProvider.getInstance(retvalue.appContext);
            retvalue.context = retvalue.appContext;
            retvalue.initialize();
            OnViewChangedNotifier.replaceNotifier(scope);
        }
        return instance;
    }
}
