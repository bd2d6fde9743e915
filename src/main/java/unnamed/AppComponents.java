package unnamed;

import android.app.WallpaperManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Process-wide presenter that holds every shared service. It is built once, from the application
 * context.
 */
public final class AppComponents extends FileBrowserPresenter {

  private static AppComponents instance;
  private Context appContext5;

  private AppComponents(Context context) {
    appContext5 = context;
  }

  /**
   * Creates the single instance on first call. The current Binder scope is cleared during setup
   * and restored afterward.
   */
  public static AppComponents getInstance(Context context) {
    if (instance == null) {
      Binder oldscope = Binder.replaceCurrent((Binder)null);
      AppComponents newinstance = new AppComponents(context.getApplicationContext());
      // Published before initServices, so singletons built there that call back into getInstance
      // (AppTabPagerAdapter does) get this object instead of recursing.
      instance = newinstance;
      instance.initServices();
      Binder.replaceCurrent(oldscope);
    }
    return instance;
  }

  private void initServices() {

    clipboardManager = (ClipboardManager) appContext5.getSystemService(Context.CLIPBOARD_SERVICE);
    wallpaperManager = (WallpaperManager) appContext5.getSystemService(Context.WALLPAPER_SERVICE);
    inputMethodManager = (InputMethodManager) appContext5.getSystemService(Context.INPUT_METHOD_SERVICE);



    contextSource = ContextSingleton.getInstance(appContext5);
    executorProvider = LocalExecutorProvider.getInstance(appContext5);
    storage = AppPresenter.getInstance(appContext5);
    statTracker = StatTrackerDelegateSingleton.getInstance(appContext5);
    prefs = ThemeManager.getInstance(appContext5);
    contextCache = AppContextCache.getInstance(appContext5);
    deleteAction = DeleteActionInstance.getDeleteAction(appContext5);
    fileInfoLoader = AppFileInfoLoader.getInstance(appContext5);
    settingsMenuBuilder = SettingsMenuBuilder.getInstance(appContext5);
    pageAdapter = AppTabPagerAdapter.getInstance(appContext5);
    bookmarkLoader = AppBookmarkLoader.getInstance(appContext5);
    modeController = BrowserControllerSingleton.getInstance(appContext5);
    itemBinder = SingletonItemBinder.getInstance(appContext5);
    collectionLoader = AppCollectionLoader.getInstance(appContext5);
    fileUpdateAction = FileUpdateActionInstance.getFileUpdateAction(appContext5);
    createFileAction = CreateFileActionInstance.getCreateFileAction(appContext5);
    copyAction = CopyFilesActionInstance.getCopyAction(appContext5);
    fileMoveLoader = AppFileMoveLoader.getInstance(appContext5);
    sortModeManager = SortModeManagerSingleton.getInstance(appContext5);
    appComponent = AppComponent.getInstance(appContext5);
    fileCache = CachingFileItemCache.getFileCache(appContext5);
    appContext11 = appContext5;


    // Runs only after every field above has been assigned.
    super.setUp();
  }

}
