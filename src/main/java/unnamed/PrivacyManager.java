/*
 * Provides one shared PrivacyEditor per process. It is created on first use with the application
 * context, and its value provider and category factory are filled in before it is returned.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PrivacyManager extends PrivacyEditor {

    private static PrivacyManager instance;
    public Context appContext;

    private PrivacyManager(Context context) {
        this.appContext = context;
    }

    static public PrivacyManager getInstance(Context context) {
        if (instance == null) {
            // The view-change notifier is replaced with null while the instance and its helpers
            // are built, and the previous notifier is put back afterwards.
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            // The application context is stored rather than the caller's, so the shared instance
            // does not hold on to a shorter-lived context such as an activity.
            instance = new PrivacyManager(context.getApplicationContext());
            instance.valueProvider = AppServices.getInstance(instance.appContext);
            instance.categoryFactory = ModelConverterImpl.getInstance(instance.appContext);
            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return instance;
    }
}
