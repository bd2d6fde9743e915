/*
 * Provides the single PersonNameField for the process, made on first request from the application
 * context. The factory builds it with the AndroidAnnotations view notifier set to null;
 * initServices assigns the clipboard and each inherited service from its getInstance, sets
 * appContext and calls setUp.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PersonNameFieldInstance extends PersonNameField
{
    /**
     * Only ever the application context, because the private constructor's one caller passes it.
     */
    private Context context;
    /**
     * Created by the first factory call; later calls return it and their context goes unused.
     */
    private static PersonNameFieldInstance instance;

    private PersonNameFieldInstance(Context context)
    {
        this.context=context;
    }

    public static PersonNameFieldInstance getPersonNameFieldInstance(Context context)
    {
        if (instance == null)
        {
            // The displaced notifier is kept and put back once setup has finished.
            OnViewChangedNotifier previousScope = OnViewChangedNotifier.replaceNotifier(null);
            instance = new PersonNameFieldInstance(context.getApplicationContext());
            instance.initServices();
            OnViewChangedNotifier.replaceNotifier(previousScope);
        }
        return instance;
    }

    private void initServices()
    {
        clipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        helper = ContextSingleton.getInstance(context);
        primaryService = StatTrackerDelegateSingleton.getInstance(context);
        cache = AppContextCache.getInstance(context);
        viewHelper = ClipDataTextReaderImpl.getInstance(context);
        prefs = ThemeManager.getInstance(context);
        storage = AppPresenter.getInstance(context);
        dialogs = ClipboardController.getInstance(context);
        colorizer = AppComponent.getInstance(context);
        delegate = LocalExecutorProvider.getInstance(context);
        manager = AppServices.getInstance(context);
        keyboard = KeyboardProvider.getInstance(context);
        authorizer = AppContainer2.getInstance(context);
        host = PrivacyPresenter.getInstance(context);
        fieldAuth = FieldAuthProvider.getInstance(context);
        appContext = context;
        // Last step, after every inherited service and appContext are assigned.
        setUp();
    }
}
