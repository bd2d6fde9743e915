/*
 * Mode handler for SELECT_FILES: on entry it locks the end drawer closed and makes the floating
 * button, with this mode's icon, finish the selection through SelectFilesClickListener.
 */
package unnamed;

import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;

class SelectFilesMode extends ModeHandler {
  /**
   * Executed when this view mode becomes active
   */
  @Override public void onEnter(MainScreenHost host) {
    DrawerLayout drawer = host.getDrawerLayout();
    drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
    ScreenLayout fabHolder = host.getFabHolder();
    fabHolder.setClickListener(getMode().getIconRes(), new SelectFilesClickListener(this, host));
  }

  @Override public FileAction2 getMode() {
    return FileAction2.SELECT_FILES;
  }
}
