/*
 * Lazily creates the one GooglePlusField for the process and fills its fields directly. On the
 * first getInstance call it keeps the application context of whatever context is passed, and
 * initServices assigns the clipboard and each service from its singleton getter. It then copies
 * the context into the inherited field and runs setUp. The stored instance is returned from then
 * on, whatever context later callers pass.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GooglePlusFieldProvider extends GooglePlusField {
    private static GooglePlusFieldProvider instance;
    private Context appContext;

    private GooglePlusFieldProvider(Context context) {
        this.appContext = context;
    }

    public static GooglePlusFieldProvider getInstance(Context context) {
        if (instance == null) {
            // replaceNotifier swaps in null and hands back the notifier that was current, so this
            // pair of calls leaves the notifier as it was found.
            OnViewChangedNotifier bindingScope = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            instance = new GooglePlusFieldProvider(context.getApplicationContext());
            instance.initServices();
            OnViewChangedNotifier.replaceNotifier(bindingScope);
        }
        return instance;
    }

    private void initServices() {
        Context context = this.appContext;
        this.clipboard = (ClipboardManager) context.getSystemService("clipboard");
        this.dialogs = ClipboardController.getInstance(context);
        this.manager = AppServices.getInstance(context);
        this.host = PrivacyPresenter.getInstance(context);
        this.prefs = ThemeManager.getInstance(context);
        this.viewHelper = ClipDataTextReaderImpl.getInstance(context);
        this.colorizer = AppComponent.getInstance(context);
        this.storage = AppPresenter.getInstance(context);
        this.authorizer = AppContainer2.getInstance(context);
        this.cache = AppContextCache.getInstance(context);
        this.delegate = LocalExecutorProvider.getInstance(context);
        this.fieldAuth = FieldAuthProvider.getInstance(context);
        this.keyboard = KeyboardProvider.getInstance(context);
        this.primaryService = StatTrackerDelegateSingleton.getInstance(context);
        this.helper = ContextSingleton.getInstance(context);
        super.appContext = context;
        setUp();
    }
}
