/*
 * Keeps the shared PasswordField, created on first request from the application context. The
 * factory constructs it with the AndroidAnnotations view notifier cleared, then initServices
 * assigns the clipboard from the system service and every other inherited service from its
 * getInstance, sets appContext and calls setUp.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PasswordFieldInstance extends PasswordField
{
    /**
     * Always the application context, because the private constructor is only called with
     * getApplicationContext().
     */
    private Context context;
    /**
     * Set once by the factory; every later call returns it whatever context is given.
     */
    private static PasswordFieldInstance instance;

    private PasswordFieldInstance(Context context)
    {
        this.context=context;
    }

    public static PasswordFieldInstance getPasswordFieldInstance(Context context)
    {
        if (instance == null)
        {
            // Null is installed for construction and the displaced notifier restored afterwards.
            OnViewChangedNotifier previousScope = OnViewChangedNotifier.replaceNotifier(null);
            instance = new PasswordFieldInstance(context.getApplicationContext());
            instance.initServices();
            OnViewChangedNotifier.replaceNotifier(previousScope);
        }
        return instance;
    }

    private void initServices()
    {
        clipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        viewHelper = ClipDataTextReaderImpl.getInstance(context);
        primaryService = StatTrackerDelegateSingleton.getInstance(context);
        fieldAuth = FieldAuthProvider.getInstance(context);
        delegate = LocalExecutorProvider.getInstance(context);
        cache = AppContextCache.getInstance(context);
        helper = ContextSingleton.getInstance(context);
        dialogs = ClipboardController.getInstance(context);
        prefs = ThemeManager.getInstance(context);
        authorizer = AppContainer2.getInstance(context);
        manager = AppServices.getInstance(context);
        colorizer = AppComponent.getInstance(context);
        storage = AppPresenter.getInstance(context);
        keyboard = KeyboardProvider.getInstance(context);
        host = PrivacyPresenter.getInstance(context);
        appContext = context;
        // Runs only after appContext and every service field have been assigned.
        setUp();
    }
}
