/*
 * Lazily builds the single WifiPointSection of the process. On the first getInstance it keeps the
 * caller's application context and sets the service and converter fields from their singleton
 * getters. It then copies the context into BaseController's field and runs setUp, with the
 * AndroidAnnotations notifier held at null throughout. Later calls return the stored object and
 * ignore their argument.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WifiPointSectionProvider extends WifiPointSection {
    private static WifiPointSectionProvider instance;
    /**
     * Hides BaseController's appContext, which is why getInstance casts to BaseController to set
     * the inherited field.
     */
    public Context appContext;

    private WifiPointSectionProvider(Context context) {
        this.appContext = context;
    }

    public static WifiPointSectionProvider getInstance(Context context) {
        if (instance == null) {
            OnViewChangedNotifier bindingScope = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            WifiPointSectionProvider provider = new WifiPointSectionProvider(context.getApplicationContext());
            instance = provider;
            provider.helper = ContextSingleton.getInstance(provider.appContext);
            provider.cache = AppContextCache.getInstance(provider.appContext);
            provider.manager = AppServices.getInstance(provider.appContext);
            // bindData creates both of its values through resources, so this has to be set first.
            provider.resources = ModelConverterImpl.getInstance(provider.appContext);
            provider.prefs = ThemeManager.getInstance(provider.appContext);
            provider.primaryService = StatTrackerDelegateSingleton.getInstance(provider.appContext);
            provider.storage = AppPresenter.getInstance(provider.appContext);
            provider.delegate = LocalExecutorProvider.getInstance(provider.appContext);
            // appContext is the application context, assigned last before setUp.
            ((BaseController) provider).appContext = provider.appContext;
            provider.setUp();
            OnViewChangedNotifier.replaceNotifier(bindingScope);
        }
        return instance;
    }
}
