/*
 * Supplies one lazily created PrivacyValueCategoryAction per process, bound to the application
 * context. The first getInstance call sets the view-change notifier aside, builds the object and
 * fills each collaborator from its singleton provider. It calls initialize only after every field
 * is set and puts the saved notifier back; later calls skip straight to returning the stored
 * object.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PrivacyValueCategoryActionInstance extends PrivacyValueCategoryAction {
    private static PrivacyValueCategoryActionInstance instance;
    public Context appContext;

    private PrivacyValueCategoryActionInstance(Context context) {
        this.appContext = context;
    }

    public static PrivacyValueCategoryActionInstance getInstance(Context context) {
        if (instance == null) {
            OnViewChangedNotifier scope = OnViewChangedNotifier.replaceNotifier(null);
            PrivacyValueCategoryActionInstance retvalue = new PrivacyValueCategoryActionInstance(context.getApplicationContext());
            // Published before the fields are filled, so a nested getInstance during injection
            // returns this same object before initialize has run.
            instance = retvalue;
            retvalue.settings = AppServices.getInstance(retvalue.appContext);
            retvalue.repository = PrivacyManager.getInstance(retvalue.appContext);
            retvalue.clipDataHelper = ClipDataTextReaderImpl.getInstance(retvalue.appContext);
            retvalue.converter = ModelConverterImpl.getInstance(retvalue.appContext);
            retvalue.dataStore = ContextSingleton.getInstance(retvalue.appContext);
            retvalue.logger = StatTrackerDelegateSingleton.getInstance(retvalue.appContext);
            retvalue.localExecutor = LocalExecutorProvider.getInstance(retvalue.appContext);
            retvalue.context = retvalue.appContext;
            retvalue.initialize();
            OnViewChangedNotifier.replaceNotifier(scope);
        }
        return instance;
    }
}
