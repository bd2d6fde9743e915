package unnamed;

import android.content.Context;

public final class AppTabPagerAdapter extends TabPagerAdapter {

  private static AppTabPagerAdapter instance;
  public Context appContext;

  private AppTabPagerAdapter(Context context) {
    appContext = context;
  }

  public static AppTabPagerAdapter getInstance(Context context) {
    if (instance == null) {
      Binder oldscope = Binder.replaceCurrent((Binder)null);
      AppTabPagerAdapter newinstance = new AppTabPagerAdapter(context.getApplicationContext());
      // Published before AppComponents.getInstance, which asks for this adapter and receives it
      // before contextSource and settings are assigned.
      instance = newinstance;
      instance.bookmarks = StatTrackerDelegateSingleton.getInstance(instance.appContext);
      instance.appCore = AppComponents.getInstance(instance.appContext);
      instance.contextSource = ContextSingleton.getInstance(instance.appContext);
      instance.settings = ModuleRegistry.get(ViewSettings.class);
      Binder.replaceCurrent(oldscope);
    }
    return instance;
  }

}
