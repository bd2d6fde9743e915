/*
 * Lazily creates one process-wide FilterableAdapter2 bound to the application context, and wires
 * its dataSource from AppServices. Later calls return that same instance whatever context is
 * passed.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SingletonAdapter extends FilterableAdapter2 {
    private static SingletonAdapter instance;
    public Context appContext;

    private SingletonAdapter(final Context appContext) {
        this.appContext = appContext;
    }

    public static SingletonAdapter getInstance(final Context context) {
        if (SingletonAdapter.instance == null) {
            // Clears the current notifier while the adapter and its data source are built, so
            // nothing created here registers with an enclosing view's notifier; the old notifier
            // is restored after.
            final OnViewChangedNotifier outerLifecycleHelper = OnViewChangedNotifier.replaceNotifier(null);

            // Holds the application context rather than the caller's context, since the instance
            // outlives any single screen.
            SingletonAdapter.instance = new SingletonAdapter(context.getApplicationContext());
            SingletonAdapter.instance.dataSource = AppServices.getInstance(SingletonAdapter.instance.appContext);

            OnViewChangedNotifier.replaceNotifier(outerLifecycleHelper);
        }
        return SingletonAdapter.instance;
    }
}
