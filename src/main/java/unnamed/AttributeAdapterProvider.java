/*
 * Keeps one lazily built AttributeAdapter for the whole process, wired to the AppServices editor
 * registry on the first request.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Single AttributeAdapter, built on the application context.
 */
public final class AttributeAdapterProvider extends AttributeAdapter {

    private static AttributeAdapterProvider instance;
    private Context context;

    private AttributeAdapterProvider(Context context) {
        this.context = context;
    }

    public static AttributeAdapterProvider getInstance(Context context) {
        if (instance == null) {
            // Clears the current notifier while the instance is built and restores it afterwards,
            // so the build runs outside the caller's view-injection scope.
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);
            instance = new AttributeAdapterProvider(context.getApplicationContext());
            instance.registry = AppServices.getInstance(instance.context);
            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return instance;
    }
}
