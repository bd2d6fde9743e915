package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SingletonItemBinder extends ItemBinder {

    private static SingletonItemBinder instance;
    public Context appContext4;


    private SingletonItemBinder(Context appContext) {
        appContext4 = appContext;

    }


    /**
     * The instance is stored before its fields are filled. A reentrant getInstance during setup
     * gets that object instead of building another.
     */
    public static SingletonItemBinder getInstance(Context appContext) {
        if (instance == null) {
            // The current ViewNotifier scope is cleared during construction and restored at the
            // end.
            OnViewChangedNotifier prevScope = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            // Only the application context is held, so the singleton keeps no Activity alive.
            SingletonItemBinder inst = new SingletonItemBinder(appContext.getApplicationContext());
            instance = inst;

            inst.storage = AppPresenter.getInstance(inst.appContext4);
            inst.helper = ContextSingleton.getInstance(inst.appContext4);
            inst.cache = AppContextCache.getInstance(inst.appContext4);
            inst.delegate = LocalExecutorProvider.getInstance(inst.appContext4);
            inst.prefs = ThemeManager.getInstance(inst.appContext4);
            inst.primaryService = StatTrackerDelegateSingleton.getInstance(inst.appContext4);
            inst.imageLoader = AppComponent.getInstance(inst.appContext4);
            inst.appContext = inst.appContext4;

            inst.setUp();

            OnViewChangedNotifier.replaceNotifier(prevScope);
        }

        return instance;
    }
}
