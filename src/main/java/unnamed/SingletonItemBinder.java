/*
 * Lazily creates one process-wide ItemBinder tied to the application context. It fills the
 * binder's collaborators from their own singletons and then calls setUp.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SingletonItemBinder extends ItemBinder {

    private static SingletonItemBinder instance;
    public Context applicationContext;


    private SingletonItemBinder(Context appContext) {
        applicationContext = appContext;

    }


    public static SingletonItemBinder getInstance(Context appContext) {
        if (instance == null) {
            // Clears the current notifier scope while the collaborators are built, so nothing they
            // register joins the calling view's scope; the earlier scope is restored afterwards.
            OnViewChangedNotifier prevScope = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            SingletonItemBinder inst = new SingletonItemBinder(appContext.getApplicationContext());
            // Stored before its fields are filled, so a getInstance call made during setup returns
            // this same object instead of creating another.
            instance = inst;

            inst.storage = AppPresenter.getInstance(inst.applicationContext);
            inst.helper = ContextSingleton.getInstance(inst.applicationContext);
            inst.cache = AppContextCache.getInstance(inst.applicationContext);
            inst.delegate = LocalExecutorProvider.getInstance(inst.applicationContext);
            inst.prefs = ThemeManager.getInstance(inst.applicationContext);
            inst.primaryService = StatTrackerDelegateSingleton.getInstance(inst.applicationContext);
            inst.imageLoader = AppComponent.getInstance(inst.applicationContext);
            inst.appContext = inst.applicationContext;

            inst.setUp();

            OnViewChangedNotifier.replaceNotifier(prevScope);
        }

        return instance;
    }
}
