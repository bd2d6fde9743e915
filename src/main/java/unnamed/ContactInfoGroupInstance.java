/*
 * Keeps one process-wide ContactInfoGroup, made on first request from the application context. Its
 * factory assigns the inherited services inline, including resources, which bindData needs to
 * create values, then sets appContext and calls setUp with the AndroidAnnotations notifier
 * cleared.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ContactInfoGroupInstance extends ContactInfoGroup
{
    public Context context;
    /**
     * Null until the first call; afterwards each call returns it and ignores the given context.
     */
    private static ContactInfoGroupInstance instance;

    private ContactInfoGroupInstance(Context context)
    {
        this.context=context;
    }

    public static ContactInfoGroupInstance getContactInfoGroupInstance(Context context)
    {
        if (instance == null)
        {
            // The displaced notifier is held here and reinstated after setUp.
            OnViewChangedNotifier previousScope = OnViewChangedNotifier.replaceNotifier(null);
            instance = new ContactInfoGroupInstance(context.getApplicationContext());
            instance.helper = ContextSingleton.getInstance(instance.context);
            instance.primaryService = StatTrackerDelegateSingleton.getInstance(instance.context);
            instance.cache = AppContextCache.getInstance(instance.context);
            instance.delegate = LocalExecutorProvider.getInstance(instance.context);
            instance.manager = AppServices.getInstance(instance.context);
            instance.resources = ModelConverterImpl.getInstance(instance.context);
            instance.prefs = ThemeManager.getInstance(instance.context);
            instance.storage = AppPresenter.getInstance(instance.context);
            instance.appContext = instance.context;
            // Called only once appContext and every service, resources among them, are assigned.
            instance.setUp();
            OnViewChangedNotifier.replaceNotifier(previousScope);
        }
        return instance;
    }
}
