/*
 * Keeps the process-wide PhoneField, built lazily from the application context. initServices
 * assigns the clipboard from the system service and every other inherited service from its
 * getInstance, then sets appContext, which all three phone actions launch from, and calls setUp,
 * while the AndroidAnnotations notifier is cleared.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PhoneFieldInstance extends PhoneField
{
    /**
     * Always the application context, since the only constructor call passes
     * getApplicationContext().
     */
    private Context context;
    /**
     * Null until first use; then every call returns this object whatever context it passes.
     */
    private static PhoneFieldInstance instance;

    private PhoneFieldInstance(Context context)
    {
        this.context=context;
    }

    public static PhoneFieldInstance getPhoneFieldInstance(Context context)
    {
        if (instance == null)
        {
            // Swapped to null for the build and restored after initServices returns.
            OnViewChangedNotifier previousScope = OnViewChangedNotifier.replaceNotifier(null);
            instance = new PhoneFieldInstance(context.getApplicationContext());
            instance.initServices();
            OnViewChangedNotifier.replaceNotifier(previousScope);
        }
        return instance;
    }

    private void initServices()
    {
        clipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        primaryService = StatTrackerDelegateSingleton.getInstance(context);
        manager = AppServices.getInstance(context);
        viewHelper = ClipDataTextReaderImpl.getInstance(context);
        fieldAuth = FieldAuthProvider.getInstance(context);
        dialogs = ClipboardController.getInstance(context);
        authorizer = AppContainer2.getInstance(context);
        storage = AppPresenter.getInstance(context);
        cache = AppContextCache.getInstance(context);
        prefs = ThemeManager.getInstance(context);
        colorizer = AppComponent.getInstance(context);
        helper = ContextSingleton.getInstance(context);
        delegate = LocalExecutorProvider.getInstance(context);
        host = PrivacyPresenter.getInstance(context);
        keyboard = KeyboardProvider.getInstance(context);
        appContext = context;
        // Runs after all the assignments, so appContext and every service are set.
        setUp();
    }
}
