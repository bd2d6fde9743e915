package unnamed;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.view.WindowManager;

/**
 * Process-wide holder that fills the panel's system services and collaborators once.
 */
public final class AppServices extends FloatingPanel {

    private Context context;

    private AppServices(Context context) {
        this.context = context;
    }

    /**
     * Only the first call builds the instance. Later calls return it and ignore their context
     * argument.
     */
    public static AppServices getInstance(Context context) {
        if (instance == null) {
            // The value returned here is put back after setup, so the swap spans only
            // construction.
            auj previous = auj.a((auj) null);
            // The application context is kept so that no Activity is held by the singleton.
            instance = new AppServices(context.getApplicationContext());
            instance.initServices();
            auj.a(previous);
        }
        return instance;
    }

    private static AppServices instance;

    private void initServices() {

        activityManager = (ActivityManager) context.getSystemService(
                Context.ACTIVITY_SERVICE);
        keyguardManager = (KeyguardManager) context.getSystemService(
                Context.KEYGUARD_SERVICE);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        localExecutor = LocalExecutorProvider.getInstance(context);
        logger = StatTrackerDelegateSingleton.getInstance(context);
        prefs = ThemeManager.getInstance(context);
        storage = AppPresenter.getInstance(context);
        cache = AppContextCache.getInstance(context);
        dataStore = ContextSingleton.getInstance(context);
        activityHolder = AppContainer2.getInstance(context);
        appContext = context;
        // Runs last, after every service and collaborator field above is assigned.
        setUp();
    }
}
