/*
 * Lazily creates the single ModelConverter on the application context and injects its string
 * source, theme manager and resource lookup before first use. Later calls return the same object.
 * The view notifier is set to null during creation and restored afterwards.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ModelConverterImpl extends ModelConverter {
    public Context context;

    private ModelConverterImpl(Context context) {
        this.context = context;
    }

    private static ModelConverterImpl instance;

    public static ModelConverterImpl getInstance(Context context) {
        if (instance == null) {
            OnViewChangedNotifier p = OnViewChangedNotifier.replaceNotifier(null);
            instance = new ModelConverterImpl(context.getApplicationContext());
            instance.dataStore = ContextSingleton.getInstance(instance.context);
            instance.sessionStore = ThemeManager.getInstance(instance.context);
            instance.resourceLookup = AppServices.getInstance(instance.context);
            ((ComponentBase) instance).context = instance.context;
            OnViewChangedNotifier.replaceNotifier(p);
        }
        return instance;
    }
}
