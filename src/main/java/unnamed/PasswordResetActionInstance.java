/*
 * Supplies one lazily created PasswordResetAction per process, bound to the application context.
 * The first getInstance call sets the current view-change notifier aside, builds the object and
 * fills each collaborator field from its own singleton provider. It runs initialize once every
 * field is set and then restores the saved notifier; later calls skip all of this.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PasswordResetActionInstance extends PasswordResetAction {
    private static PasswordResetActionInstance instance;
    public Context appContext;

    private PasswordResetActionInstance(Context context) {
        this.appContext = context;
    }

    public static PasswordResetActionInstance getInstance(Context context) {
        if (instance == null) {
            OnViewChangedNotifier scope = OnViewChangedNotifier.replaceNotifier(null);
            PasswordResetActionInstance retvalue = new PasswordResetActionInstance(context.getApplicationContext());
            // Published before the fields are filled, so a nested getInstance from any provider
            // below gets this same uninitialized object instead of building a second one.
            instance = retvalue;
            retvalue.settings = AppServices.getInstance(retvalue.appContext);
            retvalue.localExecutor = LocalExecutorProvider.getInstance(retvalue.appContext);
            retvalue.repository = PrivacyManager.getInstance(retvalue.appContext);
            retvalue.logger = StatTrackerDelegateSingleton.getInstance(retvalue.appContext);
            retvalue.dataStore = ContextSingleton.getInstance(retvalue.appContext);
            retvalue.clipDataHelper = ClipDataTextReaderImpl.getInstance(retvalue.appContext);
            retvalue.converter = ModelConverterImpl.getInstance(retvalue.appContext);
            retvalue.context = retvalue.appContext;
            retvalue.initialize();
            OnViewChangedNotifier.replaceNotifier(scope);
        }
        return instance;
    }
}
