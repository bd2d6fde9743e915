/*
 * Thin facade over a host's fragment manager. Each method reads mHost.mFragmentManager afresh and
 * forwards the call to it.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class FragmentController {
  public final FragmentHost<?> mHost;

  public FragmentController(FragmentHost<?> host) {
    mHost = host;
  }

  /**
   * Returns the host's manager object itself.
   */
  public FragmentManagerCompat H() {
    return mHost.mFragmentManager;
  }

  public boolean execPendingActions() {
    return mHost.mFragmentManager.execPendingActions();
  }

  Fragment findFragmentByWho(String who) {
    return mHost.mFragmentManager.findFragmentByWho(who);
  }

  public void noteStateNotSaved() {
    mHost.mFragmentManager.noteStateNotSaved();
  }
}
