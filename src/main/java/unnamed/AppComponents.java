package unnamed;

import android.app.WallpaperManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import org.androidannotations.api.view.OnViewChangedNotifier;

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
      OnViewChangedNotifier oldscope = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier)null);
      AppComponents newinstance = new AppComponents(context.getApplicationContext());
      // Published before initServices, so singletons built there that call back into getInstance
      // (AppTabPagerAdapter does) get this object instead of recursing.
      instance = newinstance;
      instance.initServices();
      OnViewChangedNotifier.replaceNotifier(oldscope);
    }
    return instance;
  }

  private void initServices() {

    clipboardManager = (ClipboardManager) appContext5.getSystemService(Context.CLIPBOARD_SERVICE);
    wallpaperManager = (WallpaperManager) appContext5.getSystemService(Context.WALLPAPER_SERVICE);
    inputMethodManager = (InputMethodManager) appContext5.getSystemService(Context.INPUT_METHOD_SERVICE);



    helper = ContextSingleton.getInstance(appContext5);
    delegate = LocalExecutorProvider.getInstance(appContext5);
    storage = AppPresenter.getInstance(appContext5);
    primaryService = StatTrackerDelegateSingleton.getInstance(appContext5);
    prefs = ThemeManager.getInstance(appContext5);
    cache = AppContextCache.getInstance(appContext5);
    deleteLoader = DeleteActionInstance.getDeleteAction(appContext5);
    fileInfoLoader = AppFileInfoLoader.getInstance(appContext5);
    menuBuilder = SettingsMenuBuilder.getInstance(appContext5);
    pageAdapter = AppTabPagerAdapter.getInstance(appContext5);
    bookmarkLoader = AppBookmarkLoader.getInstance(appContext5);
    modeController = BrowserControllerSingleton.getInstance(appContext5);
    adapterFactory = SingletonItemBinder.getInstance(appContext5);
    collectionLoader = AppCollectionLoader.getInstance(appContext5);
    updateLoader = FileUpdateActionInstance.getFileUpdateAction(appContext5);
    archiveLoader = CreateFileActionInstance.getCreateFileAction(appContext5);
    copyLoader = CopyFilesActionInstance.getCopyAction(appContext5);
    moveLoader = AppFileMoveLoader.getInstance(appContext5);
    sortManager = SortModeManagerSingleton.getInstance(appContext5);
    viewTinter = AppComponent.getInstance(appContext5);
    fileMapper = CachingFileItemCache.getFileCache(appContext5);
    appContext = appContext5;


    // Runs only after every field above has been assigned.
    super.setUp();
  }

}
