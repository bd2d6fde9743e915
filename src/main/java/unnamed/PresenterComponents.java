/*
 * Builds one application-wide FloatingPanel: on the first getInstance call it fills the panel's
 * system managers and service fields from the application context, then runs setUp; every later
 * call returns that same panel.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.view.WindowManager;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PresenterComponents extends FloatingPanel {

    private Context context;

    private PresenterComponents(Context context) {
        this.context = context;
    }

    public static PresenterComponents getInstance(Context context) {
        if (instance == null) {
            // The current view-change notifier is swapped out while the panel is built and put
            // back afterwards.
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            // The instance is stored before initServices runs, so a service that asks for it while
            // being built gets this one.
            instance = new PresenterComponents(context.getApplicationContext());
            instance.initServices();
            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return instance;
    }

    private static PresenterComponents instance;

    private void initServices() {

        activityManager = (ActivityManager) context.getSystemService(
                Context.ACTIVITY_SERVICE);
        keyguardManager = (KeyguardManager) context.getSystemService(
                Context.KEYGUARD_SERVICE);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        delegate = LocalExecutorProvider.getInstance(context);
        primaryService = StatTrackerDelegateSingleton.getInstance(context);
        prefs = ThemeManager.getInstance(context);
        storage = AppPresenter.getInstance(context);
        cache = AppContextCache.getInstance(context);
        helper = ContextSingleton.getInstance(context);
        activityHolder = AppContainer2.getInstance(context);
        appContext = context;
        // setUp runs only after every field above has been filled.
        setUp();
    }
}
