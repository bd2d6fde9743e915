/*
 * Holds a single EmailGroup for the process, made lazily from the application context. The factory
 * assigns each inherited service inline, resources included since bindData creates values through
 * it, sets appContext and calls setUp while no view notifier is installed.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EmailGroupInstance extends EmailGroup
{
    /**
     * Holds the application context, since the only constructor call passes
     * getApplicationContext().
     */
    public Context context;
    /**
     * Created on first use; later calls return it and their context goes unused.
     */
    private static EmailGroupInstance instance;

    private EmailGroupInstance(Context context)
    {
        this.context=context;
    }

    public static EmailGroupInstance getEmailGroupInstance(Context context)
    {
        if (instance == null)
        {
            // replaceNotifier returns the notifier it displaced, which is restored at the end of
            // the block.
            OnViewChangedNotifier previousScope = OnViewChangedNotifier.replaceNotifier(null);
            instance = new EmailGroupInstance(context.getApplicationContext());
            instance.cache = AppContextCache.getInstance(instance.context);
            instance.helper = ContextSingleton.getInstance(instance.context);
            instance.delegate = LocalExecutorProvider.getInstance(instance.context);
            instance.prefs = ThemeManager.getInstance(instance.context);
            instance.primaryService = StatTrackerDelegateSingleton.getInstance(instance.context);
            instance.manager = AppServices.getInstance(instance.context);
            instance.storage = AppPresenter.getInstance(instance.context);
            instance.resources = ModelConverterImpl.getInstance(instance.context);
            instance.appContext = instance.context;
            // Runs after every field, resources included, has been set.
            instance.setUp();
            OnViewChangedNotifier.replaceNotifier(previousScope);
        }
        return instance;
    }
}
