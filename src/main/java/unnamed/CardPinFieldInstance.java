/*
 * Provides a single CardPinField for the process, built lazily from the application context. The
 * factory clears the AndroidAnnotations view notifier, constructs the object, and lets
 * initServices assign each inherited service, appContext and finally setUp before the old notifier
 * is restored.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CardPinFieldInstance extends CardPinField
{
    /**
     * Always the application context; the private constructor is only called with
     * getApplicationContext().
     */
    private Context context;
    /**
     * First factory call creates it; every later call returns it unchanged whatever context is
     * passed.
     */
    private static CardPinFieldInstance instance;

    private CardPinFieldInstance(Context context)
    {
        this.context=context;
    }

    public static CardPinFieldInstance getCardPinFieldInstance(Context context)
    {
        if (instance == null)
        {
            // Swapped to null for the build and restored below, so setup runs outside any view
            // scope.
            OnViewChangedNotifier previousScope = OnViewChangedNotifier.replaceNotifier(null);
            instance = new CardPinFieldInstance(context.getApplicationContext());
            instance.initServices();
            OnViewChangedNotifier.replaceNotifier(previousScope);
        }
        return instance;
    }

    private void initServices()
    {
        clipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        primaryService = StatTrackerDelegateSingleton.getInstance(context);
        host = PrivacyPresenter.getInstance(context);
        manager = AppServices.getInstance(context);
        delegate = LocalExecutorProvider.getInstance(context);
        colorizer = AppComponent.getInstance(context);
        fieldAuth = FieldAuthProvider.getInstance(context);
        helper = ContextSingleton.getInstance(context);
        storage = AppPresenter.getInstance(context);
        cache = AppContextCache.getInstance(context);
        viewHelper = ClipDataTextReaderImpl.getInstance(context);
        authorizer = AppContainer2.getInstance(context);
        keyboard = KeyboardProvider.getInstance(context);
        dialogs = ClipboardController.getInstance(context);
        prefs = ThemeManager.getInstance(context);
        appContext = context;
        // Comes after all the assignments, so it sees every inherited service in place.
        setUp();
    }
}
