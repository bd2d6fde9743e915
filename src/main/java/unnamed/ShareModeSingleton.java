/*
 * Provides the single ShareMode of the process, created on the first getInstance call with the
 * application context. Every collaborator is injected from its own factory before setUp runs, and
 * the view-change notifier is cleared for that time and then put back. The static field is set
 * first. So when the modeRegistry lookup makes BrowserControllerSingleton build and ask for
 * ShareModeSingleton, it gets this half-built instance instead of recursing.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ShareModeSingleton
        extends ShareMode {
  private static ShareModeSingleton me;
  public Context appContext;private ShareModeSingleton(Context appContext_) {
    appContext = appContext_;

  }

  public static ShareModeSingleton getInstance(Context context) {
    if (me == null) {
      OnViewChangedNotifier old = OnViewChangedNotifier.replaceNotifier(null);
      me = new ShareModeSingleton(context.getApplicationContext());
        me.dataStore =   AppComponent.getInstance(me.appContext);
        me.cache =   AppContextCache.getInstance(me.appContext);
        me.fileState =   AppComponents.getInstance(me.appContext);
        me.modeRegistry =   BrowserControllerSingleton.getInstance(me.appContext);
        me.tabAdapter =   AppTabPagerAdapter.getInstance(me.appContext);
        me.delegate =   LocalExecutorProvider.getInstance(me.appContext);
        me.helper =   ContextSingleton.getInstance(me.appContext);
        me.prefs =   ThemeManager.getInstance(me.appContext);
        me.primaryService =   StatTrackerDelegateSingleton.getInstance(me.appContext);
        me.storage =   AppPresenter.getInstance(me.appContext);
    ((BaseController) me).appContext = me.appContext;
    me.setUp();OnViewChangedNotifier.replaceNotifier(old);
    }
    return me;
  }
}
