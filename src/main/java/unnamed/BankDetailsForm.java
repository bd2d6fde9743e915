/*
 * Provides the single shared presenter for the bank details category, created on the first
 * getInstance call from the application context. initDependencies assigns the inherited
 * collaborators, including resources, which bindData uses to create the category's values, then
 * calls setUp.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BankDetailsForm extends BaseBankDetailsForm {

    private static BankDetailsForm instance;

    public static BankDetailsForm getInstance(Context context) {
        if (instance == null) {
            // As with the field editors, the notifier is cleared during construction and the
            // previous one restored afterwards.
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);
            instance = new BankDetailsForm(context.getApplicationContext());
            instance.initDependencies();
            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return instance;
    }

    public Context context;

    private BankDetailsForm(Context context) {
        this.context = context;
    }

    private void initDependencies() {
        manager = AppServices.getInstance(context);
        storage = AppPresenter.getInstance(context);
        // bindData depends on resources being set here.
        resources = ModelConverterImpl.getInstance(context);
        cache = AppContextCache.getInstance(context);
        primaryService = StatTrackerDelegateSingleton.getInstance(context);
        delegate = LocalExecutorProvider.getInstance(context);
        helper = ContextSingleton.getInstance(context);
        prefs = ThemeManager.getInstance(context);
        appContext = context;
        // setUp runs last, once every field is assigned.
        setUp();
    }

}
