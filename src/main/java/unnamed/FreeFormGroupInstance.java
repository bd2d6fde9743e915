/*
 * Provides one process-wide FreeFormGroup, built on first request from the application context.
 * The factory assigns each inherited service inline from its shared getInstance, sets appContext
 * from the stored context and calls setUp, with the AndroidAnnotations view notifier set to null
 * for the duration.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FreeFormGroupInstance extends FreeFormGroup
{
    /**
     * Only ever the application context, as the private constructor's one caller passes it.
     */
    public Context context;
    /**
     * Set once by the factory; afterwards each call returns it regardless of its argument.
     */
    private static FreeFormGroupInstance instance;

    private FreeFormGroupInstance(Context context)
    {
        this.context=context;
    }

    public static FreeFormGroupInstance getFreeFormGroupInstance(Context context)
    {
        if (instance == null)
        {
            // Null is installed for the build and the displaced notifier restored after setUp.
            OnViewChangedNotifier previousScope = OnViewChangedNotifier.replaceNotifier(null);
            instance = new FreeFormGroupInstance(context.getApplicationContext());
            instance.cache = AppContextCache.getInstance(instance.context);
            instance.primaryService = StatTrackerDelegateSingleton.getInstance(instance.context);
            instance.resources = ModelConverterImpl.getInstance(instance.context);
            instance.delegate = LocalExecutorProvider.getInstance(instance.context);
            instance.prefs = ThemeManager.getInstance(instance.context);
            instance.storage = AppPresenter.getInstance(instance.context);
            instance.manager = AppServices.getInstance(instance.context);
            instance.helper = ContextSingleton.getInstance(instance.context);
            instance.appContext = instance.context;
            // Called last, once appContext and all services are set.
            instance.setUp();
            OnViewChangedNotifier.replaceNotifier(previousScope);
        }
        return instance;
    }
}
