/*
 * Mode handler for SELECT_FOLDER: on entry it locks the end drawer closed and points the floating
 * button, with this mode's icon, at SelectFolderClickListener to confirm the current folder.
 */
package unnamed;

import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;

class SelectFolderMode extends ModeHandler {
  @Override public FileAction2 getMode() {
    return FileAction2.SELECT_FOLDER;
  }

  @Override
  public void onEnter(MainScreenHost host) {
    DrawerLayout drawer = host.getDrawerLayout();
    drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
    ScreenLayout fabHolder = host.getFabHolder();
    fabHolder.setClickListener(getMode().getIconRes(), new SelectFolderClickListener(this, host));
  }
}
