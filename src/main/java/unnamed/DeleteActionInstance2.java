/*
 * Supplies one lazily built DeleteAction3 per process, bound to the application context. The first
 * getInstance call sets the current view-change notifier aside and fills every collaborator field
 * from its own singleton provider. It then calls initialize only after all fields are set, and
 * puts the saved notifier back.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DeleteActionInstance2 extends DeleteAction3 {
    private static DeleteActionInstance2 instance;
    public Context appContext;

    private DeleteActionInstance2(Context context) {
        this.appContext = context;
    }

    public static DeleteActionInstance2 getInstance(Context context) {
        // Only the first call builds the object; later calls return the stored one, whatever
        // context they pass.
        if (instance == null) {
            OnViewChangedNotifier scope = OnViewChangedNotifier.replaceNotifier(null);
            DeleteActionInstance2 retvalue = new DeleteActionInstance2(context.getApplicationContext());
            // Stored before injection, so a getInstance reached while the providers below run
            // returns this same object before initialize has run.
            instance = retvalue;
            retvalue.localExecutor = LocalExecutorProvider.getInstance(retvalue.appContext);
            retvalue.dataStore = ContextSingleton.getInstance(retvalue.appContext);
            retvalue.logger = StatTrackerDelegateSingleton.getInstance(retvalue.appContext);
            retvalue.converter = ModelConverterImpl.getInstance(retvalue.appContext);
            retvalue.repository = PrivacyManager.getInstance(retvalue.appContext);
            retvalue.clipDataHelper = ClipDataTextReaderImpl.getInstance(retvalue.appContext);
            retvalue.settings = AppServices.getInstance(retvalue.appContext);
            retvalue.context = retvalue.appContext;
            retvalue.initialize();
            OnViewChangedNotifier.replaceNotifier(scope);
        }
        return instance;
    }
}
