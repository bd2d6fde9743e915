package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ToolsModel extends ToolsSettingsPresenter {
  private static ToolsModel instance;
  public Context context;

  private ToolsModel(Context context) {
    this.context = context;
  }

  /**
   * The instance is stored before its fields are filled, so the presenter, which asks for this
   * singleton while it is wired itself, gets this object back. Only the application context is kept.
   */
  public static ToolsModel getInstance(Context context) {
    if (instance == null) {
      OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);
      instance = new ToolsModel(context.getApplicationContext());
      instance.delegate = LocalExecutorProvider.getInstance(instance.context);
      instance.prefs = ThemeManager.getInstance(instance.context);
      instance.primaryService = StatTrackerDelegateSingleton.getInstance(instance.context);
      instance.helper = ContextSingleton.getInstance(instance.context);
      instance.storage = AppPresenter.getInstance(instance.context);
      instance.cache = AppContextCache.getInstance(instance.context);
      instance.presenter = AppContainer2.getInstance(instance.context);
      instance.listFactory = SingletonItemBinder.getInstance(instance.context);
      instance.appContext = instance.context;
      instance.setUp();
      OnViewChangedNotifier.replaceNotifier(previous);
    }
    return instance;
  }
}
