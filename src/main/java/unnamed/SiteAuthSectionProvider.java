/*
 * Creates the one SiteAuthSection of the process on first use. getInstance takes the application
 * context of its argument, sets the storage, converter and service fields from their singleton
 * getters, copies the context into BaseController's field and calls setUp. The AndroidAnnotations
 * notifier is null during that work and restored afterwards. Every later call returns the cached
 * section and ignores its context.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SiteAuthSectionProvider extends SiteAuthSection {
    private static SiteAuthSectionProvider instance;
    /**
     * Hides BaseController's appContext; the cast in getInstance is needed to write the inherited
     * field.
     */
    public Context appContext;

    private SiteAuthSectionProvider(Context context) {
        this.appContext = context;
    }

    public static SiteAuthSectionProvider getInstance(Context context) {
        if (instance == null) {
            OnViewChangedNotifier bindingScope = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            SiteAuthSectionProvider provider = new SiteAuthSectionProvider(context.getApplicationContext());
            instance = provider;
            provider.storage = AppPresenter.getInstance(provider.appContext);
            provider.cache = AppContextCache.getInstance(provider.appContext);
            provider.prefs = ThemeManager.getInstance(provider.appContext);
            provider.delegate = LocalExecutorProvider.getInstance(provider.appContext);
            provider.helper = ContextSingleton.getInstance(provider.appContext);
            provider.primaryService = StatTrackerDelegateSingleton.getInstance(provider.appContext);
            // bindData builds its values through resources, so this must be assigned before that
            // method runs.
            provider.resources = ModelConverterImpl.getInstance(provider.appContext);
            provider.manager = AppServices.getInstance(provider.appContext);
            // Application context becomes appContext just before setUp.
            ((BaseController) provider).appContext = provider.appContext;
            provider.setUp();
            OnViewChangedNotifier.replaceNotifier(bindingScope);
        }
        return instance;
    }
}
