/*
 * Lazily creates one process-wide factory bound to the application context and returns that same
 * instance on every later call.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChipListFactoryProvider extends ChipListFactory {

    private ChipListFactoryProvider(final Context context) {

        this.context = context;

    }

    public static ChipListFactoryProvider getInstance(final Context context) {

        // Creation happens only on the first call; later calls ignore their context argument.
        if (instance == null) {

            // install an empty scope while creating, the previous one is restored below
            OnViewChangedNotifier scope = OnViewChangedNotifier.replaceNotifier(null);
            // Keeping the application context rather than the caller's means the singleton does
            // not hold on to an activity or view context.
            ChipListFactoryProvider resultInstance = new ChipListFactoryProvider(context.getApplicationContext());
            instance = resultInstance;


            OnViewChangedNotifier.replaceNotifier(scope);

        }

        return instance;

    }


    private static ChipListFactoryProvider instance;
    private Context context;
}
