/*
 * Holds one LoginField for the process, made on first request from the application context.
 * initServices assigns the clipboard from the system service and every other inherited service
 * from its getInstance, sets appContext and calls setUp, while the AndroidAnnotations view
 * notifier is cleared.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LoginFieldInstance extends LoginField
{
    /**
     * Holds the application context, since the only constructor call passes
     * getApplicationContext().
     */
    private Context context;
    /**
     * Created by the first factory call; each later call returns it and ignores its context.
     */
    private static LoginFieldInstance instance;

    private LoginFieldInstance(Context context)
    {
        this.context=context;
    }

    public static LoginFieldInstance getLoginFieldInstance(Context context)
    {
        if (instance == null)
        {
            // replaceNotifier hands back the notifier it replaced, which is put back once setup
            // ends.
            OnViewChangedNotifier previousScope = OnViewChangedNotifier.replaceNotifier(null);
            instance = new LoginFieldInstance(context.getApplicationContext());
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
        colorizer = AppComponent.getInstance(context);
        host = PrivacyPresenter.getInstance(context);
        helper = ContextSingleton.getInstance(context);
        primaryService = StatTrackerDelegateSingleton.getInstance(context);
        dialogs = ClipboardController.getInstance(context);
        storage = AppPresenter.getInstance(context);
        keyboard = KeyboardProvider.getInstance(context);
        fieldAuth = FieldAuthProvider.getInstance(context);
        manager = AppServices.getInstance(context);
        prefs = ThemeManager.getInstance(context);
        authorizer = AppContainer2.getInstance(context);
        viewHelper = ClipDataTextReaderImpl.getInstance(context);
        appContext = context;
        // Last step, after every inherited field and appContext are assigned.
        setUp();
    }
}
