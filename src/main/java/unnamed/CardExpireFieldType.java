package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class CardExpireFieldType extends BaseCardExpireFieldType {

    private static CardExpireFieldType instance;

    /**
     * Built once from the application context, with the notifier detached during the build and
     * restored afterwards. Later calls ignore their argument.
     */
    public static CardExpireFieldType getInstance(Context context) {
        if (instance == null) {
            Binder previous = Binder.swap(null);
            // Assigned before initDependencies. When the AppServices build below calls back into
            // getInstance, it receives this object rather than creating another.
            instance = new CardExpireFieldType(context.getApplicationContext());
            instance.initDependencies();
            Binder.swap(previous);
        }
        return instance;
    }

    private Context context;

    private CardExpireFieldType(Context context) {
        this.context = context;
    }

    private void initDependencies() {
        clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager = AppServices.getInstance(context);
        dialogs = ClipboardController.getInstance(context);
        contextSingleton = ContextSingleton.getInstance(context);
        appPresenter = AppPresenter.getInstance(context);
        keyboard = KeyboardProvider.getInstance(context);
        appContextCache = AppContextCache.getInstance(context);
        fieldAuth = FieldAuthProvider$$FromChildComponent.getInstance(context);
        localExecutorProvider = LocalExecutorProvider.getInstance(context);
        themeManager = ThemeManager.getInstance(context);
        viewHelper = ClipDataTextReaderImpl.getInstance(context);
        statTrackerDelegate = StatTrackerDelegateSingleton.getInstance(context);
        host = AppHost.getInstance(context);
        colorizer = AppComponent.getInstance(context);
        authorizer = AppContainer2.getInstance(context);
        appContext = context;
        // setUp runs only after every field above and appContext are assigned.
        setUp();
        setUp();
    }

}
