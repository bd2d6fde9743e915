/*
 * Lazily builds the single SurnameField of the process. The first getInstance keeps its argument's
 * application context, and initServices assigns the clipboard and each service from its own
 * getInstance. Then the context is copied into the inherited field and setUp runs. The
 * AndroidAnnotations notifier is swapped for null around that build and then restored. Subsequent
 * calls return the stored instance and ignore the context they pass.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SurnameFieldProvider extends SurnameField {
    private static SurnameFieldProvider instance;
    /**
     * Hides the inherited appContext; this copy only feeds initServices, and the inherited field
     * is set separately through super.
     */
    private Context appContext;

    private SurnameFieldProvider(Context context) {
        this.appContext = context;
    }

    public static SurnameFieldProvider getInstance(Context context) {
        if (instance == null) {
            OnViewChangedNotifier bindingScope = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            instance = new SurnameFieldProvider(context.getApplicationContext());
            instance.initServices();
            OnViewChangedNotifier.replaceNotifier(bindingScope);
        }
        return instance;
    }

    private void initServices() {
        Context context = this.appContext;
        // Context.CLIPBOARD_SERVICE has this value, which makes the ClipboardManager cast valid.
        this.clipboard = (ClipboardManager) context.getSystemService("clipboard");
        this.manager = AppServices.getInstance(context);
        this.fieldAuth = FieldAuthProvider.getInstance(context);
        this.viewHelper = ClipDataTextReaderImpl.getInstance(context);
        this.cache = AppContextCache.getInstance(context);
        this.helper = ContextSingleton.getInstance(context);
        this.prefs = ThemeManager.getInstance(context);
        this.authorizer = AppContainer2.getInstance(context);
        this.storage = AppPresenter.getInstance(context);
        this.keyboard = KeyboardProvider.getInstance(context);
        this.host = PrivacyPresenter.getInstance(context);
        this.colorizer = AppComponent.getInstance(context);
        this.dialogs = ClipboardController.getInstance(context);
        this.delegate = LocalExecutorProvider.getInstance(context);
        this.primaryService = StatTrackerDelegateSingleton.getInstance(context);
        super.appContext = context;
        setUp();
    }
}
