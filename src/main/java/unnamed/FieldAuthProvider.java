package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Single FieldAuth, built on the application context.
 */
public final class FieldAuthProvider extends FieldAuth {

    private static FieldAuthProvider instance;
    private Context context;

    private FieldAuthProvider(Context context) {
        this.context = context;
    }

    /**
     * The instance is stored before its services are wired, so a service that asks for it while
     * being built gets this one.
     */
    public static FieldAuthProvider getInstance(Context context) {
        if (instance == null) {
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);
            instance = new FieldAuthProvider(context.getApplicationContext());
            instance.initServices();
            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return instance;
    }

    private void initServices() {
        authorizer = AppContainer2.getInstance(context);
        host = PrivacyPresenter.getInstance(context);
        registry = AppServices.getInstance(context);
        keyboard = KeyboardProvider.getInstance(context);
    }
}
