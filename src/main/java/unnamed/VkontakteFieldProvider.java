/*
 * Builds one VkontakteField per process, the first time it is asked for. getInstance keeps the
 * application context of the context given, and initServices sets the clipboard and each service
 * from its singleton getter. The context is then copied into the inherited field and setUp is
 * called. The AndroidAnnotations notifier is replaced by null for that sequence and put back
 * after. Later calls simply return the stored object.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class VkontakteFieldProvider extends VkontakteField {
    private static VkontakteFieldProvider instance;
    /**
     * Hides the inherited appContext of the same name; initServices reads this one and writes the
     * inherited one through super.
     */
    private Context appContext;

    private VkontakteFieldProvider(Context context) {
        this.appContext = context;
    }

    public static VkontakteFieldProvider getInstance(Context context) {
        if (instance == null) {
            // replaceNotifier returns whatever notifier was active before null went in, and that
            // notifier is restored once setup ends.
            OnViewChangedNotifier bindingScope = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            instance = new VkontakteFieldProvider(context.getApplicationContext());
            instance.initServices();
            OnViewChangedNotifier.replaceNotifier(bindingScope);
        }
        return instance;
    }

    private void initServices() {
        Context context = this.appContext;
        this.clipboard = (ClipboardManager) context.getSystemService("clipboard");
        this.storage = AppPresenter.getInstance(context);
        this.viewHelper = ClipDataTextReaderImpl.getInstance(context);
        this.keyboard = KeyboardProvider.getInstance(context);
        this.dialogs = ClipboardController.getInstance(context);
        this.helper = ContextSingleton.getInstance(context);
        this.prefs = ThemeManager.getInstance(context);
        this.manager = AppServices.getInstance(context);
        this.colorizer = AppComponent.getInstance(context);
        this.cache = AppContextCache.getInstance(context);
        this.host = PrivacyPresenter.getInstance(context);
        this.delegate = LocalExecutorProvider.getInstance(context);
        this.fieldAuth = FieldAuthProvider.getInstance(context);
        this.authorizer = AppContainer2.getInstance(context);
        this.primaryService = StatTrackerDelegateSingleton.getInstance(context);
        super.appContext = context;
        setUp();
    }
}
