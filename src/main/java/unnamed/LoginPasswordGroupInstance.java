/*
 * Provides a single LoginPasswordGroup for the process, built lazily from the application context.
 * The factory assigns each inherited service inline, including resources, which bindData relies
 * on, then sets appContext and calls setUp with the AndroidAnnotations notifier cleared.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LoginPasswordGroupInstance extends LoginPasswordGroup
{
    /**
     * Only ever the application context, as the private constructor's one caller passes it.
     */
    public Context context;
    /**
     * Null until first use; later calls return it and their context is not used.
     */
    private static LoginPasswordGroupInstance instance;

    private LoginPasswordGroupInstance(Context context)
    {
        this.context=context;
    }

    public static LoginPasswordGroupInstance getLoginPasswordGroupInstance(Context context)
    {
        if (instance == null)
        {
            // The notifier in force is saved and restored after setUp, so setup runs with none.
            OnViewChangedNotifier previousScope = OnViewChangedNotifier.replaceNotifier(null);
            instance = new LoginPasswordGroupInstance(context.getApplicationContext());
            instance.primaryService = StatTrackerDelegateSingleton.getInstance(instance.context);
            instance.cache = AppContextCache.getInstance(instance.context);
            instance.helper = ContextSingleton.getInstance(instance.context);
            instance.resources = ModelConverterImpl.getInstance(instance.context);
            instance.prefs = ThemeManager.getInstance(instance.context);
            instance.manager = AppServices.getInstance(instance.context);
            instance.delegate = LocalExecutorProvider.getInstance(instance.context);
            instance.storage = AppPresenter.getInstance(instance.context);
            instance.appContext = instance.context;
            // Called after all services, resources among them, are in place.
            instance.setUp();
            OnViewChangedNotifier.replaceNotifier(previousScope);
        }
        return instance;
    }
}
