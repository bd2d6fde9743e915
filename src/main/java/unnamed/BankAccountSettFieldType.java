package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class BankAccountSettFieldType extends BaseBankAccountSettFieldType {

    private static BankAccountSettFieldType instance;

    /**
     * Built once from the application context, with the notifier detached during the build and
     * restored afterwards. Later calls ignore their argument.
     */
    public static BankAccountSettFieldType getInstance(Context context) {
        if (instance == null) {
            Binder previous = Binder.swap(null);
            // Assigned before initDependencies. When the AppServices build below calls back into
            // getInstance, it receives this object rather than creating another.
            instance = new BankAccountSettFieldType(context.getApplicationContext());
            instance.initDependencies();
            Binder.swap(previous);
        }
        return instance;
    }

    private Context context;

    private BankAccountSettFieldType(Context context) {
        this.context = context;
    }

    private void initDependencies() {
        clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        contextSingleton = ContextSingleton.getInstance(context);
        authorizer = AppContainer2.getInstance(context);
        statTrackerDelegate = StatTrackerDelegateSingleton.getInstance(context);
        localExecutorProvider = LocalExecutorProvider.getInstance(context);
        keyboard = KeyboardProvider.getInstance(context);
        dialogs = ClipboardController.getInstance(context);
        appContextCache = AppContextCache.getInstance(context);
        fieldAuth = FieldAuthProvider$$FromChildComponent.getInstance(context);
        manager = AppServices.getInstance(context);
        colorizer = AppComponent.getInstance(context);
        host = AppHost.getInstance(context);
        viewHelper = ClipDataTextReaderImpl.getInstance(context);
        themeManager = ThemeManager.getInstance(context);
        appPresenter = AppPresenter.getInstance(context);
        appContext = context;
        // setUp runs only after every field above and appContext are assigned.
        setUp();
        setUp();
    }

}
