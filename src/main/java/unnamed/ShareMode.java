/*
 * Mode handler for SHARE. On entry it points the floating button at ShareClickListener. It turns
 * the mode_folder toolbar group into a selection bar, with a count title and a close button that
 * runs ShareClearListener.
 */
package unnamed;

import com.wb.myprivacy.R;
import java.io.File;
import java.util.Set;

class ShareMode extends ModeHandler {
  /**
   * Executed when this view mode becomes active
   */
  @Override public void onEnter(MainScreenHost host) {
    ScreenLayout fabHolder = host.getFabHolder();
    fabHolder.setClickListener(getMode().getIconRes(), new ShareClickListener(this, host));
    Set<File> selectedFiles = fileState.selectedFiles;
    ToolbarMenuManager toolbarMenu = ToolbarMenuManager.getOrCreate(host.getToolbar());
    MenuGroup menuGroup = toolbarMenu.getGroup(R.id.mode_folder);
    // Computed once on entry, so 3 selected files give the title formatted with 3. Later selection
    // changes do not update it unless onEnter runs again.
    menuGroup.title = getString(R.string.title_selected_items, selectedFiles.size());
    menuGroup.navigationIconRes = R.drawable.ic_close;
    menuGroup.navigationClickListener = new ShareClearListener(this, host);
    toolbarMenu.applyGroup(R.id.mode_folder);
  }

  @Override public FileAction2 getMode() {
    return FileAction2.SHARE;
  }
}
