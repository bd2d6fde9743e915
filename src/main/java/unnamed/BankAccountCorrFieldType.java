/*
 * Supplies the one shared editor for BANK_ACCOUNT_CORR values, kept in a static field and built
 * from the application context on the first getInstance call. initDependencies then fills the
 * inherited collaborator fields from other singletons and the clipboard system service, sets
 * appContext and calls setUp.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BankAccountCorrFieldType extends BaseBankAccountCorrFieldType {

    private static BankAccountCorrFieldType instance;

    /**
     * Later calls return the stored instance and ignore whatever context they pass.
     */
    public static BankAccountCorrFieldType getInstance(Context context) {
        if (instance == null) {
            // Clearing the current notifier during construction, then restoring it, keeps
            // registrations made while building from attaching to some other view's notifier.
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);
            instance = new BankAccountCorrFieldType(context.getApplicationContext());
            instance.initDependencies();
            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return instance;
    }

    private Context context;

    private BankAccountCorrFieldType(Context context) {
        this.context = context;
    }

    private void initDependencies() {
        clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        storage = AppPresenter.getInstance(context);
        prefs = ThemeManager.getInstance(context);
        host = PrivacyPresenter.getInstance(context);
        colorizer = AppComponent.getInstance(context);
        keyboard = KeyboardProvider.getInstance(context);
        cache = AppContextCache.getInstance(context);
        fieldAuth = FieldAuthProvider.getInstance(context);
        delegate = LocalExecutorProvider.getInstance(context);
        dialogs = ClipboardController.getInstance(context);
        primaryService = StatTrackerDelegateSingleton.getInstance(context);
        authorizer = AppContainer2.getInstance(context);
        helper = ContextSingleton.getInstance(context);
        viewHelper = ClipDataTextReaderImpl.getInstance(context);
        manager = AppServices.getInstance(context);
        appContext = context;
        // Called last, once every field and appContext are assigned.
        setUp();
    }

}
