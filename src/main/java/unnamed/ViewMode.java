/*
 * Mode handler for plain VIEW browsing. On entry it unlocks the end drawer that the select modes
 * lock closed and shows this mode's icon on the floating button with no click listener. It also
 * clears the mode_folder toolbar group title, which share mode sets, before applying the group.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;

class ViewMode extends ModeHandler {

  /**
   * Executed when this view mode becomes active
   */
  @Override public void onEnter(MainScreenHost host) {
    DrawerLayout drawer = host.getDrawerLayout();
    drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.END);
    ScreenLayout fabHolder = host.getFabHolder();
    fabHolder.setClickListener(getMode().getIconRes(), null);
    ToolbarMenuManager toolbarMenu = ToolbarMenuManager.getOrCreate(host.getToolbar());
    MenuGroup menuGroup = toolbarMenu.getGroup(R.id.mode_folder);
    menuGroup.title = null;
    toolbarMenu.applyGroup(R.id.mode_folder);
  }

  @Override public FileAction2 getMode() {
    return FileAction2.VIEW;
  }
}
