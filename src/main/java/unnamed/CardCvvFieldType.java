/*
 * Supplies the one shared editor for CARD_CVV values, kept in a static field and built from the
 * application context on the first getInstance call. initDependencies then fills the inherited
 * collaborators from other singletons and the clipboard system service, sets appContext and calls
 * setUp.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CardCvvFieldType extends BaseCardCvvFieldType {

    private static CardCvvFieldType instance;

    /**
     * Later calls return the stored instance whatever context they pass.
     */
    public static CardCvvFieldType getInstance(Context context) {
        if (instance == null) {
            // Clearing the current notifier during construction, then restoring it, keeps
            // registrations made while building from attaching to some other view's notifier.
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);
            instance = new CardCvvFieldType(context.getApplicationContext());
            instance.initDependencies();
            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return instance;
    }

    private Context context;

    private CardCvvFieldType(Context context) {
        this.context = context;
    }

    private void initDependencies() {
        clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        primaryService = StatTrackerDelegateSingleton.getInstance(context);
        authorizer = AppContainer2.getInstance(context);
        keyboard = KeyboardProvider.getInstance(context);
        helper = ContextSingleton.getInstance(context);
        storage = AppPresenter.getInstance(context);
        host = PrivacyPresenter.getInstance(context);
        colorizer = AppComponent.getInstance(context);
        manager = AppServices.getInstance(context);
        viewHelper = ClipDataTextReaderImpl.getInstance(context);
        prefs = ThemeManager.getInstance(context);
        cache = AppContextCache.getInstance(context);
        delegate = LocalExecutorProvider.getInstance(context);
        fieldAuth = FieldAuthProvider.getInstance(context);
        dialogs = ClipboardController.getInstance(context);
        appContext = context;
        // Called last, once every field is assigned.
        setUp();
    }

}
