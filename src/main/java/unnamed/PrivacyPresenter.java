/*
 * Lazily creates the single PrivacyPresenter and fills every service field from per-context
 * singletons, using the application context. Construction runs with the OnViewChangedNotifier
 * replaced by null, and the previous notifier is restored afterwards. setUp runs only after all
 * fields and appContext are assigned.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PrivacyPresenter extends PrivacyPresenterBase {
    /**
     * Created on the first getInstance call; later calls return the same instance and ignore their
     * context argument.
     */
    private static PrivacyPresenter instance;
    private Context appContext;

    private PrivacyPresenter(Context appContext) {
        this.appContext = appContext;
    }

    public static PrivacyPresenter getInstance(Context context) {
        if (instance == null) {
            // The current notifier is swapped for null while the presenter is built and its
            // services are looked up. It is put back afterwards, so the replacement lasts only for
            // this construction.
            OnViewChangedNotifier previousIdentity = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            // The application context is stored rather than the caller's, so the singleton does
            // not hold an activity or other short-lived context.
            instance = new PrivacyPresenter(context.getApplicationContext());
            instance.initServices();
            OnViewChangedNotifier.replaceNotifier(previousIdentity);
        }
        return instance;
    }

    private void initServices() {
        // "input_method" and "clipboard" are the platform service names for the input method and
        // clipboard managers.
        inputMethodManager = (InputMethodManager) appContext.getSystemService("input_method");
        clipboardManager = (ClipboardManager) appContext.getSystemService("clipboard");
        helper = ContextSingleton.getInstance(appContext);
        serviceLocator = ChipPresenterProvider.getInstance(appContext);
        transition = PresenterComponents.getInstance(appContext);
        dataStore = AppComponents.getInstance(appContext);
        storage = AppPresenter.getInstance(appContext);
        preferences = AppComponent.getInstance(appContext);
        delegate = LocalExecutorProvider.getInstance(appContext);
        menuHelper = SettingsMenuBuilder.getInstance(appContext);
        controller = AppContainer2.getInstance(appContext);
        sessionManager = ThemeSettingsProvider.getInstance(appContext);
        cache = AppContextCache.getInstance(appContext);
        primaryService = StatTrackerDelegateSingleton.getInstance(appContext);
        prefs = ThemeManager.getInstance(appContext);
        appServices = AppServices.getInstance(appContext);
        clipboardController = ClipboardController.getInstance(appContext);
        passwordChangeAction = PasswordChangeActionSingleton.getInstance(appContext);
        saveDataAction = SaveDataActionSingleton.getInstance(appContext);
        unlockAction = UnlockActionInstance.getInstance(appContext);
        modelConverter = ModelConverterImpl.getInstance(appContext);
        passwordResetAction = PasswordResetActionInstance.getInstance(appContext);
        privacyDataSync = PrivacyDataSyncSingleton.getInstance(appContext);
        categoryPresenter = CategoryPresenterImpl.getInstance(appContext);
        privacyListAction = PrivacyListActionInstance.getInstance(appContext);
        passwordViewFactory = AppSettingsComponent.getInstance(appContext);
        sortModeManager = SortModeManagerSingleton.getInstance(appContext);
        createPasswordAction = CreatePasswordActionSingleton.getInstance(appContext);
        privacyFieldsAction = PrivacyFieldsActionInstance.getInstance(appContext);
        deleteDetailsAction = DeleteDetailsActionSingleton.getInstance(appContext);
        adapter = SingletonAdapter.getInstance(appContext);
        saveItemAction = SaveItemActionSingleton.getInstance(appContext);
        privacyValueCategoryAction = PrivacyValueCategoryActionInstance.getInstance(appContext);
        // appContext is copied to the base class and setUp is called last, so setUp sees every
        // field above already assigned.
        super.appContext = appContext;
        super.setUp();
    }
}
