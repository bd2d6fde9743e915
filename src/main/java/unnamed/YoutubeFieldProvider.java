/*
 * Creates the one YoutubeField of the process on first use and wires its services by hand.
 * getInstance keeps the application context of its argument, and initServices assigns the
 * clipboard and every service from its singleton getter. Then the context is copied into the
 * inherited field and setUp runs. The AndroidAnnotations notifier is null while this happens and
 * is restored afterwards. Every later call returns the same object.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class YoutubeFieldProvider extends YoutubeField {
    private static YoutubeFieldProvider instance;
    /**
     * YoutubeField's processAction0 starts activities from the inherited appContext, not this
     * private field; initServices fills both with the same application context.
     */
    private Context appContext;

    private YoutubeFieldProvider(Context context) {
        this.appContext = context;
    }

    public static YoutubeFieldProvider getInstance(Context context) {
        if (instance == null) {
            OnViewChangedNotifier bindingScope = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            instance = new YoutubeFieldProvider(context.getApplicationContext());
            instance.initServices();
            OnViewChangedNotifier.replaceNotifier(bindingScope);
        }
        return instance;
    }

    private void initServices() {
        Context context = this.appContext;
        this.clipboard = (ClipboardManager) context.getSystemService("clipboard");
        this.delegate = LocalExecutorProvider.getInstance(context);
        this.colorizer = AppComponent.getInstance(context);
        this.helper = ContextSingleton.getInstance(context);
        this.manager = AppServices.getInstance(context);
        this.keyboard = KeyboardProvider.getInstance(context);
        this.cache = AppContextCache.getInstance(context);
        this.authorizer = AppContainer2.getInstance(context);
        this.fieldAuth = FieldAuthProvider.getInstance(context);
        this.storage = AppPresenter.getInstance(context);
        this.host = PrivacyPresenter.getInstance(context);
        this.primaryService = StatTrackerDelegateSingleton.getInstance(context);
        this.viewHelper = ClipDataTextReaderImpl.getInstance(context);
        this.dialogs = ClipboardController.getInstance(context);
        this.prefs = ThemeManager.getInstance(context);
        // appContext is assigned last, right before setUp.
        super.appContext = context;
        setUp();
    }
}
