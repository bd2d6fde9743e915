/*
 * Creates the one TabPagerAdapter lazily and injects its collaborators from application-context
 * singletons, with ViewSettings taken from ModuleRegistry.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppTabPagerAdapter extends TabPagerAdapter {

  private static AppTabPagerAdapter instance;
  public Context appContext;

  private AppTabPagerAdapter(Context context) {
    appContext = context;
  }

  public static AppTabPagerAdapter getInstance(Context context) {
    if (instance == null) {
      OnViewChangedNotifier oldscope = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier)null);
      AppTabPagerAdapter newinstance = new AppTabPagerAdapter(context.getApplicationContext());
      // The instance is published before wiring: AppComponents.initServices asks for this adapter,
      // and a nested call there gets this instance instead of recursing.
      instance = newinstance;
      instance.bookmarks = StatTrackerDelegateSingleton.getInstance(instance.appContext);
      instance.appCore = AppComponents.getInstance(instance.appContext);
      instance.contextSource = ContextSingleton.getInstance(instance.appContext);
      instance.settings = ModuleRegistry.get(ViewSettings.class);
      OnViewChangedNotifier.replaceNotifier(oldscope);
    }
    return instance;
  }

}
