/*
 * Keeps one shared BirthdayField for the whole process, built lazily from the application context.
 * initServices fills each inherited service field from its shared getInstance, sets appContext and
 * calls setUp, all while the AndroidAnnotations view notifier is cleared.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BirthdayFieldInstance extends BirthdayField
{
    /**
     * Only ever the application context, because the private constructor's one caller passes
     * getApplicationContext().
     */
    private Context context;
    /**
     * Null until the first factory call; after that every call returns this object and ignores its
     * context argument.
     */
    private static BirthdayFieldInstance instance;

    private BirthdayFieldInstance(Context context)
    {
        this.context=context;
    }

    public static BirthdayFieldInstance getBirthdayFieldInstance(Context context)
    {
        if (instance == null)
        {
            // replaceNotifier installs null and returns the notifier it displaced, which is
            // restored once setup is done.
            OnViewChangedNotifier previousScope = OnViewChangedNotifier.replaceNotifier(null);
            instance = new BirthdayFieldInstance(context.getApplicationContext());
            instance.initServices();
            OnViewChangedNotifier.replaceNotifier(previousScope);
        }
        return instance;
    }

    private void initServices()
    {
        clipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        delegate = LocalExecutorProvider.getInstance(context);
        cache = AppContextCache.getInstance(context);
        host = PrivacyPresenter.getInstance(context);
        prefs = ThemeManager.getInstance(context);
        fieldAuth = FieldAuthProvider.getInstance(context);
        manager = AppServices.getInstance(context);
        primaryService = StatTrackerDelegateSingleton.getInstance(context);
        storage = AppPresenter.getInstance(context);
        keyboard = KeyboardProvider.getInstance(context);
        colorizer = AppComponent.getInstance(context);
        authorizer = AppContainer2.getInstance(context);
        dialogs = ClipboardController.getInstance(context);
        helper = ContextSingleton.getInstance(context);
        viewHelper = ClipDataTextReaderImpl.getInstance(context);
        appContext = context;
        // Runs after every assignment above, so all inherited services are already set when it
        // starts.
        setUp();
    }
}
