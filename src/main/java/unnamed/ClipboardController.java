/*
 * Builds one shared AttributeEditor for the whole process and wires each collaborator it needs
 * from other per-context singletons. getInstance creates the object on first use, fills its
 * inherited fields in initServices and only then returns it, so later callers get the already
 * wired instance.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ClipboardController extends AttributeEditor {

    private static ClipboardController instance;
    private Context context;

    public static ClipboardController getInstance(Context context) {
        if (instance == null) {
            // The current notifier is swapped for null while the object is built and wired, and
            // the earlier one is put back afterwards, so construction runs with no notifier
            // installed.
            OnViewChangedNotifier older = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            // The application context is kept rather than the caller's, so the shared instance is
            // tied to the process and not to whichever screen asked first.
            instance = new ClipboardController(context.getApplicationContext());
            instance.initServices();
            OnViewChangedNotifier.replaceNotifier(older);
        }
        return instance;
    }

    private void initServices() {
        clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        storage = AppPresenter.getInstance(context);
        delegate = LocalExecutorProvider.getInstance(context);
        prefs = ThemeManager.getInstance(context);
        helper = ContextSingleton.getInstance(context);
        cache = AppContextCache.getInstance(context);
        primaryService = StatTrackerDelegateSingleton.getInstance(context);
        resourceHelper = ClipDataTextReaderImpl.getInstance(context);
        sortHelper = DeleteActionInstance2.getInstance(context);
        settingsRepository = SingletonAdapter.getInstance(context);
        toolbarManager = PresenterComponents.getInstance(context);
        resultHolder = ChipPresenterProvider.getInstance(context);
        iconResolver = AppServices.getInstance(context);
        attributeGenerator = ModelConverterImpl.getInstance(context);
        themeManager = AppContainer2.getInstance(context);
        tintHelper = AppComponent.getInstance(context);
        attributeFactory = SaveDetailActionSingleton.getInstance(context);
        attributeAdapter = AttributeAdapterProvider.getInstance(context);
        parentView = PrivacyPresenter.getInstance(context);
        settingsStore = SettingsMenuBuilder.getInstance(context);
        appContext = context;
        // setUp runs last, after every field above has been assigned, so it can rely on all of
        // them.
        setUp();
    }

    private ClipboardController(Context context) {
        this.context = context;
    }
}
