/*
 * Builds the one application-wide FileBrowserPresenter and fills its collaborator fields from
 * system services and from other getInstance singletons, all keyed to the application context.
 * getInstance creates it on the first call only. While it wires the object, the current
 * OnViewChangedNotifier is set to null, and the previous notifier is put back afterwards.
 * initServices must assign every field before super.setUp() runs.
 */
package unnamed;

import android.app.WallpaperManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppComponents extends FileBrowserPresenter {

  private static AppComponents instance;
  private Context applicationContext;

  private AppComponents(Context context) {
    applicationContext = context;
  }

  public static AppComponents getInstance(Context context) {
    if (instance == null) {
      OnViewChangedNotifier oldscope = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier)null);
      // The application context is kept rather than the caller's context, so the singleton does
      // not hold on to an Activity or View context.
      AppComponents newinstance = new AppComponents(context.getApplicationContext());
      // The instance is published before initServices runs. A singleton that calls
      // AppComponents.getInstance while it is being wired, as AppTabPagerAdapter does, therefore
      // gets this object instead of starting a second construction.
      instance = newinstance;
      instance.initServices();
      OnViewChangedNotifier.replaceNotifier(oldscope);
    }
    return instance;
  }

  private void initServices() {

    clipboardManager = (ClipboardManager) applicationContext.getSystemService(Context.CLIPBOARD_SERVICE);
    wallpaperManager = (WallpaperManager) applicationContext.getSystemService(Context.WALLPAPER_SERVICE);
    inputMethodManager = (InputMethodManager) applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE);



    helper = ContextSingleton.getInstance(applicationContext);
    delegate = LocalExecutorProvider.getInstance(applicationContext);
    storage = AppPresenter.getInstance(applicationContext);
    primaryService = StatTrackerDelegateSingleton.getInstance(applicationContext);
    prefs = ThemeManager.getInstance(applicationContext);
    cache = AppContextCache.getInstance(applicationContext);
    deleteLoader = DeleteActionInstance.getDeleteAction(applicationContext);
    fileInfoLoader = AppFileInfoLoader.getInstance(applicationContext);
    menuBuilder = SettingsMenuBuilder.getInstance(applicationContext);
    pageAdapter = AppTabPagerAdapter.getInstance(applicationContext);
    bookmarkLoader = AppBookmarkLoader.getInstance(applicationContext);
    modeController = BrowserControllerSingleton.getInstance(applicationContext);
    adapterFactory = SingletonItemBinder.getInstance(applicationContext);
    collectionLoader = AppCollectionLoader.getInstance(applicationContext);
    updateLoader = FileUpdateActionInstance.getFileUpdateAction(applicationContext);
    createFileAction = CreateFileActionInstance.getCreateFileAction(applicationContext);
    copyLoader = CopyFilesActionInstance.getCopyAction(applicationContext);
    moveLoader = AppFileMoveLoader.getInstance(applicationContext);
    sortManager = SortModeManagerSingleton.getInstance(applicationContext);
    viewTinter = AppComponent.getInstance(applicationContext);
    fileMapper = CachingFileItemCache.getFileCache(applicationContext);
    appContext = applicationContext;


    // setUp runs last, once every collaborator and appContext are in place.
    super.setUp();
  }

}
