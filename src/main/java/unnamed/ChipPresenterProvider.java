/*
 * Builds the single process-wide chip presenter on first request. It creates the instance with the
 * application context, fills each collaborator from that context's singleton getters, then runs
 * setUp. Later calls return the same instance.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChipPresenterProvider extends ChipPresenter {

    private ChipPresenterProvider(final Context context) {

        this.context = context;

    }

    public static ChipPresenterProvider getInstance(final Context context) {

        if (instance == null) {

            // install an empty scope while wiring, the previous one is restored below
            OnViewChangedNotifier scope = OnViewChangedNotifier.replaceNotifier(null);
            ChipPresenterProvider resultInstance = new ChipPresenterProvider(context.getApplicationContext());
            // The instance is published before its fields are filled, so a getter reached during
            // wiring that calls back here gets this partly wired object instead of creating a
            // second one.
            instance = resultInstance;


            instance.helper = ContextSingleton.getInstance(instance.context);

            instance.storage = AppPresenter.getInstance(instance.context);

            instance.delegate = LocalExecutorProvider.getInstance(instance.context);

            instance.prefs = ThemeManager.getInstance(instance.context);

            instance.cache = AppContextCache.getInstance(instance.context);

            instance.primaryService = StatTrackerDelegateSingleton.getInstance(instance.context);

            instance.theme = AppComponent.getInstance(instance.context);

            instance.navigator = PresenterComponents.getInstance(instance.context);

            instance.presenter = AppContainer2.getInstance(instance.context);

            instance.appContext = instance.context;


            // setUp runs only after every collaborator and the app context are assigned, so it can
            // use them.
            instance.setUp();
            // Restores whatever notifier was current before this call.
            OnViewChangedNotifier.replaceNotifier(scope);

        }

        return instance;

    }


    private static ChipPresenterProvider instance;
    public Context context;
}
