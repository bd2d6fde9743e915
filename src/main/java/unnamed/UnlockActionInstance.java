/*
 * Supplies one lazily built UnlockAction per process, bound to the application context. The first
 * getInstance call sets the current view-change notifier aside and builds the object. It fills
 * every collaborator field from its own singleton provider, runs initialize once all are set and
 * restores the saved notifier; later calls just return the stored object.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class UnlockActionInstance extends UnlockAction {
    private static UnlockActionInstance instance;
    public Context appContext;

    private UnlockActionInstance(Context context) {
        this.appContext = context;
    }

    public static UnlockActionInstance getInstance(Context context) {
        if (instance == null) {
            OnViewChangedNotifier scope = OnViewChangedNotifier.replaceNotifier(null);
            UnlockActionInstance retvalue = new UnlockActionInstance(context.getApplicationContext());
            // Stored before injection, so getInstance reached from a provider below returns this
            // object instead of building a second one.
            instance = retvalue;
            retvalue.clipDataHelper = ClipDataTextReaderImpl.getInstance(retvalue.appContext);
            retvalue.logger = StatTrackerDelegateSingleton.getInstance(retvalue.appContext);
            retvalue.dataStore = ContextSingleton.getInstance(retvalue.appContext);
            retvalue.settings = AppServices.getInstance(retvalue.appContext);
            retvalue.repository = PrivacyManager.getInstance(retvalue.appContext);
            retvalue.localExecutor = LocalExecutorProvider.getInstance(retvalue.appContext);
            retvalue.converter = ModelConverterImpl.getInstance(retvalue.appContext);
            retvalue.context = retvalue.appContext;
            retvalue.initialize();
            OnViewChangedNotifier.replaceNotifier(scope);
        }
        return instance;
    }
}
