/*
 * Lazily builds the one process-wide BrowserModeController, binds it to the application context,
 * fills its collaborators from their own getInstance factories and then calls setUp. The static
 * field is assigned before any collaborator is fetched. A mode singleton that asks for
 * BrowserControllerSingleton during this build therefore gets the same object, not yet set up,
 * instead of starting a second construction. The current view-change notifier is set to null for
 * the whole build and restored afterwards.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BrowserControllerSingleton
        extends BrowserModeController {
  private static BrowserControllerSingleton me;
  public Context appContext;private BrowserControllerSingleton(Context appContext_) {
    appContext = appContext_;

  }

  public static BrowserControllerSingleton getInstance(Context context) {
    if (me == null) {
      OnViewChangedNotifier old = OnViewChangedNotifier.replaceNotifier(null);
      me = new BrowserControllerSingleton(context.getApplicationContext());
        me.helper =   ContextSingleton.getInstance(me.appContext);
        me.primaryService =   StatTrackerDelegateSingleton.getInstance(me.appContext);
        me.delegate =   LocalExecutorProvider.getInstance(me.appContext);
        me.prefs =   ThemeManager.getInstance(me.appContext);
        me.storage =   AppPresenter.getInstance(me.appContext);
        me.cache =   AppContextCache.getInstance(me.appContext);
        me.gridMode =   CopyActionSingleton.getInstance(me.appContext);
        me.selectFilesMode =   SelectFilesModeSingleton.getInstance(me.appContext);
        me.listMode =   DeleteActionSingleton.getInstance(me.appContext);
        me.viewMode =   ViewModeSingleton.getInstance(me.appContext);
        me.selectionState =   AppComponents.getInstance(me.appContext);
        me.collectionMode =   CutActionSingleton.getInstance(me.appContext);
        me.pickMode =   SelectDirectorySingleton.getInstance(me.appContext);
        me.searchMode =   CopyActionSingleton2.getInstance(me.appContext);
        me.selectFolderMode =   SelectFolderModeSingleton.getInstance(me.appContext);
        me.shareMode =   ShareModeSingleton.getInstance(me.appContext);
    ((BaseController) me).appContext = me.appContext;
    me.setUp();OnViewChangedNotifier.replaceNotifier(old);
    }
    return me;
  }
}
