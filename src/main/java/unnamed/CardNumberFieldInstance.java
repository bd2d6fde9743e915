/*
 * Holds the process-wide CardNumberField, created on first request from the application context.
 * Creation fills the inherited service fields, with the clipboard taken from the system service
 * and the rest from shared getInstance calls, then sets appContext and calls setUp while no view
 * notifier is active.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CardNumberFieldInstance extends CardNumberField
{
    private Context context;
    /**
     * Set by the first factory call and never replaced, so later contexts passed in are unused.
     */
    private static CardNumberFieldInstance instance;

    private CardNumberFieldInstance(Context context)
    {
        this.context=context;
    }

    public static CardNumberFieldInstance getCardNumberFieldInstance(Context context)
    {
        if (instance == null)
        {
            // The displaced notifier is kept here and put back after initServices returns.
            OnViewChangedNotifier previousScope = OnViewChangedNotifier.replaceNotifier(null);
            // Passing the application context means the shared object holds no reference to the
            // caller's Activity.
            instance = new CardNumberFieldInstance(context.getApplicationContext());
            instance.initServices();
            OnViewChangedNotifier.replaceNotifier(previousScope);
        }
        return instance;
    }

    private void initServices()
    {
        clipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        prefs = ThemeManager.getInstance(context);
        authorizer = AppContainer2.getInstance(context);
        host = PrivacyPresenter.getInstance(context);
        cache = AppContextCache.getInstance(context);
        manager = AppServices.getInstance(context);
        colorizer = AppComponent.getInstance(context);
        viewHelper = ClipDataTextReaderImpl.getInstance(context);
        delegate = LocalExecutorProvider.getInstance(context);
        helper = ContextSingleton.getInstance(context);
        storage = AppPresenter.getInstance(context);
        fieldAuth = FieldAuthProvider.getInstance(context);
        dialogs = ClipboardController.getInstance(context);
        primaryService = StatTrackerDelegateSingleton.getInstance(context);
        keyboard = KeyboardProvider.getInstance(context);
        appContext = context;
        // Last step, after appContext and every service field are assigned.
        setUp();
    }
}
