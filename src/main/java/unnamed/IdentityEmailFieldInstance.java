/*
 * Keeps the shared IdentityEmailField, created lazily from the application context. The factory
 * builds it with the AndroidAnnotations notifier cleared; initServices assigns the clipboard from
 * the system service and every other inherited service from its getInstance, then sets appContext,
 * which processAction0 starts its intent from, and calls setUp.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class IdentityEmailFieldInstance extends IdentityEmailField
{
    /**
     * Always the application context, because the private constructor is only called with
     * getApplicationContext().
     */
    private Context context;
    /**
     * Null until the first factory call; from then on every call returns this one object.
     */
    private static IdentityEmailFieldInstance instance;

    private IdentityEmailFieldInstance(Context context)
    {
        this.context=context;
    }

    public static IdentityEmailFieldInstance getIdentityEmailFieldInstance(Context context)
    {
        if (instance == null)
        {
            // The displaced notifier is saved here and reinstated after initServices.
            OnViewChangedNotifier previousScope = OnViewChangedNotifier.replaceNotifier(null);
            instance = new IdentityEmailFieldInstance(context.getApplicationContext());
            instance.initServices();
            OnViewChangedNotifier.replaceNotifier(previousScope);
        }
        return instance;
    }

    private void initServices()
    {
        clipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        viewHelper = ClipDataTextReaderImpl.getInstance(context);
        helper = ContextSingleton.getInstance(context);
        authorizer = AppContainer2.getInstance(context);
        cache = AppContextCache.getInstance(context);
        keyboard = KeyboardProvider.getInstance(context);
        fieldAuth = FieldAuthProvider.getInstance(context);
        delegate = LocalExecutorProvider.getInstance(context);
        colorizer = AppComponent.getInstance(context);
        primaryService = StatTrackerDelegateSingleton.getInstance(context);
        prefs = ThemeManager.getInstance(context);
        host = PrivacyPresenter.getInstance(context);
        manager = AppServices.getInstance(context);
        storage = AppPresenter.getInstance(context);
        dialogs = ClipboardController.getInstance(context);
        appContext = context;
        // Runs after appContext and all services are assigned, so it finds them set.
        setUp();
    }
}
