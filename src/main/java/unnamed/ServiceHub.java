/*
 * Gives the process one shared object of BaseCardHolderFieldType, created on first request from
 * the application context. The factory builds it with the AndroidAnnotations notifier cleared;
 * initServices assigns the clipboard from the system service, each other inherited service from
 * its getInstance, sets appContext, then calls setUp.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ServiceHub extends BaseCardHolderFieldType
{
    /**
     * Holds the application context, as the private constructor's one caller passes
     * getApplicationContext().
     */
    private Context context;
    /**
     * Set by the first getInstance call; later calls return it and ignore their context.
     */
    private static ServiceHub instance;

    private ServiceHub(Context context)
    {
        this.context=context;
    }

    public static ServiceHub getInstance(Context context)
    {
        if (instance == null)
        {
            // replaceNotifier returns the notifier it displaced, which is reinstated once setup is
            // done.
            OnViewChangedNotifier previousScope = OnViewChangedNotifier.replaceNotifier(null);
            instance = new ServiceHub(context.getApplicationContext());
            instance.initServices();
            OnViewChangedNotifier.replaceNotifier(previousScope);
        }
        return instance;
    }

    private void initServices()
    {
        clipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        dialogs = ClipboardController.getInstance(context);
        storage = AppPresenter.getInstance(context);
        fieldAuth = FieldAuthProvider.getInstance(context);
        viewHelper = ClipDataTextReaderImpl.getInstance(context);
        cache = AppContextCache.getInstance(context);
        primaryService = StatTrackerDelegateSingleton.getInstance(context);
        colorizer = AppComponent.getInstance(context);
        host = PrivacyPresenter.getInstance(context);
        delegate = LocalExecutorProvider.getInstance(context);
        prefs = ThemeManager.getInstance(context);
        helper = ContextSingleton.getInstance(context);
        authorizer = AppContainer2.getInstance(context);
        keyboard = KeyboardProvider.getInstance(context);
        manager = AppServices.getInstance(context);
        appContext = context;
        // Called only after appContext and every inherited service field are assigned.
        setUp();
    }
}
