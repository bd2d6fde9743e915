/*
 * Builds the single process-wide settings component on first request with the application context.
 * It fills each collaborator from its own singleton getter, runs setUp, and returns the same
 * instance on later calls.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ThemeSettingsProvider extends SettingsComponent  {

private ThemeSettingsProvider(final Context context) {

this.context = context;

}

public static ThemeSettingsProvider getInstance(final Context context) {

if (instance==null) {

// install an empty scope while wiring, the previous one is restored below
OnViewChangedNotifier scope = OnViewChangedNotifier.replaceNotifier(null);
ThemeSettingsProvider resultInstance = new ThemeSettingsProvider(context.getApplicationContext());
// The instance is published before wiring, so a getter that reaches back here during wiring
// receives this partly filled instance.
instance = resultInstance;

instance.delegate=LocalExecutorProvider.getInstance(instance.context);

 instance.prefs=ThemeManager.getInstance(instance.context);

 instance.primaryService=StatTrackerDelegateSingleton.getInstance(instance.context);

instance.helper= ContextSingleton.getInstance(instance.context);

instance.storage=AppPresenter.getInstance(instance.context);

instance.cache=AppContextCache.getInstance(instance.context);

// This also creates the chip presenter singleton if it does not exist yet.
instance.cacheHelper=ChipPresenterProvider.getInstance(instance.context);

instance.presenter=AppContainer2.getInstance(instance.context);

instance.theme=AppComponent.getInstance(instance.context);

 instance.listFactory=SingletonItemBinder.getInstance(instance.context);

instance.navigator=PresenterComponents.getInstance(instance.context);

instance.store=SettingsMenuBuilder.getInstance(instance.context);

instance.appContext=instance.context;


 // setUp runs only after every field is set, and the previous notifier is restored afterwards.
 instance.setUp();
OnViewChangedNotifier.replaceNotifier(scope);

}

return instance;

}


private static ThemeSettingsProvider instance;
public Context context;
}
