package unnamed;

import android.content.Context;

public final class BankDetailsForm extends BaseBankDetailsForm {

    private static BankDetailsForm instance;

    /**
     * Built once from the application context, with the notifier detached during the build and
     * restored afterwards. Later calls ignore their argument.
     */
    public static BankDetailsForm getInstance(Context context) {
        if (instance == null) {
            Binder previous = Binder.swap(null);
            instance = new BankDetailsForm(context.getApplicationContext());
            instance.initDependencies();
            Binder.swap(previous);
        }
        return instance;
    }

    public Context context;

    private BankDetailsForm(Context context) {
        this.context = context;
    }

    private void initDependencies() {
        // If AppServices is mid-build, this returns that partly built registry, whose
        // bankDetailsForm field is not yet assigned.
        manager = AppServices.getInstance(context);
        appPresenter = AppPresenter.getInstance(context);
        // bindData depends on modelConverter being set here.
        modelConverter = ModelConverterImpl.getInstance(context);
        appContextCache = AppContextCache.getInstance(context);
        statTrackerDelegate = StatTrackerDelegateSingleton.getInstance(context);
        localExecutorProvider = LocalExecutorProvider.getInstance(context);
        contextSingleton = ContextSingleton.getInstance(context);
        themeManager = ThemeManager.getInstance(context);
        appContext = context;
        setUp();
        setUp();
    }

}
