/*
 * Holds one PatronymicField for the whole process, built lazily from the application context.
 * initServices assigns the clipboard from the system service and each other inherited service from
 * its getInstance, then appContext, then calls setUp, all while the AndroidAnnotations notifier is
 * cleared.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PatronymicFieldInstance extends PatronymicField
{
    /**
     * Holds the application context, since the only constructor call passes
     * getApplicationContext().
     */
    private Context context;
    /**
     * Null until the first factory call; afterwards each call returns it and ignores its context.
     */
    private static PatronymicFieldInstance instance;

    private PatronymicFieldInstance(Context context)
    {
        this.context=context;
    }

    public static PatronymicFieldInstance getPatronymicFieldInstance(Context context)
    {
        if (instance == null)
        {
            // replaceNotifier returns the notifier it displaced, which is reinstated after
            // initServices.
            OnViewChangedNotifier previousScope = OnViewChangedNotifier.replaceNotifier(null);
            instance = new PatronymicFieldInstance(context.getApplicationContext());
            instance.initServices();
            OnViewChangedNotifier.replaceNotifier(previousScope);
        }
        return instance;
    }

    private void initServices()
    {
        clipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        viewHelper = ClipDataTextReaderImpl.getInstance(context);
        manager = AppServices.getInstance(context);
        keyboard = KeyboardProvider.getInstance(context);
        colorizer = AppComponent.getInstance(context);
        host = PrivacyPresenter.getInstance(context);
        dialogs = ClipboardController.getInstance(context);
        fieldAuth = FieldAuthProvider.getInstance(context);
        delegate = LocalExecutorProvider.getInstance(context);
        primaryService = StatTrackerDelegateSingleton.getInstance(context);
        storage = AppPresenter.getInstance(context);
        cache = AppContextCache.getInstance(context);
        prefs = ThemeManager.getInstance(context);
        helper = ContextSingleton.getInstance(context);
        authorizer = AppContainer2.getInstance(context);
        appContext = context;
        // Called after every inherited field and appContext are set, so it finds them ready.
        setUp();
    }
}
