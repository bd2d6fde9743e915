/*
 * Holds one UrlField for the process, made lazily from the application context. The factory
 * constructs it with the AndroidAnnotations view notifier cleared; initServices assigns the
 * clipboard and each inherited service, then appContext, which processAction0 launches from, and
 * calls setUp.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class UrlFieldInstance extends UrlField
{
    /**
     * Only ever the application context, because the private constructor is only called with
     * getApplicationContext().
     */
    private Context context;
    /**
     * Null until the first factory call; each later call returns it and ignores its context.
     */
    private static UrlFieldInstance instance;

    private UrlFieldInstance(Context context)
    {
        this.context=context;
    }

    public static UrlFieldInstance getUrlFieldInstance(Context context)
    {
        if (instance == null)
        {
            // The displaced notifier is saved here and restored after initServices.
            OnViewChangedNotifier previousScope = OnViewChangedNotifier.replaceNotifier(null);
            instance = new UrlFieldInstance(context.getApplicationContext());
            instance.initServices();
            OnViewChangedNotifier.replaceNotifier(previousScope);
        }
        return instance;
    }

    private void initServices()
    {
        clipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        primaryService = StatTrackerDelegateSingleton.getInstance(context);
        authorizer = AppContainer2.getInstance(context);
        colorizer = AppComponent.getInstance(context);
        cache = AppContextCache.getInstance(context);
        manager = AppServices.getInstance(context);
        viewHelper = ClipDataTextReaderImpl.getInstance(context);
        storage = AppPresenter.getInstance(context);
        dialogs = ClipboardController.getInstance(context);
        keyboard = KeyboardProvider.getInstance(context);
        prefs = ThemeManager.getInstance(context);
        delegate = LocalExecutorProvider.getInstance(context);
        fieldAuth = FieldAuthProvider.getInstance(context);
        helper = ContextSingleton.getInstance(context);
        host = PrivacyPresenter.getInstance(context);
        appContext = context;
        // Last step, once appContext and all services are assigned.
        setUp();
    }
}
