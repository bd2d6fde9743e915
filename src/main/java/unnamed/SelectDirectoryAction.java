/*
 * Folder-picking mode. On entry it locks the end drawer, points the floating button at
 * SelectDirectoryClickListener and starts the pick at the last browsable folder. It also blanks
 * the toolbar mode group's title. The click listener later commits the picked folder and unlocks
 * the drawer.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;

import java.io.File;

public class SelectDirectoryAction extends ModeHandler {
    /**
     * Folder chosen in this mode, read by SelectDirectoryClickListener when the button is pressed.
     */
    public File selectedDirectory;

    @Override
    public FileAction2 getMode() {
        return FileAction2.COLLECTION;
    }

    SelectDirectoryAction() {
    }

    @Override
    public void onEnter(MainScreenHost selection) {
        // lock the drawer at the end edge
        DrawerLayout drawerLayout = selection.getDrawerLayout();
        drawerLayout.setDrawerLockMode(1, Gravity.END);

        ScreenLayout fabHolder = selection.getFabHolder();
        fabHolder.setClickListener(getMode().getIconRes(), new SelectDirectoryClickListener(this, selection));

        // Starts from the last browsable folder, so pressing the button at once commits that
        // folder.
        selectedDirectory = fileState.lastBrowsableFolder;

        ToolbarMenuManager toolbarMenuManager = ToolbarMenuManager.getOrCreate(selection.getToolbar());
        MenuGroup menuGroup = toolbarMenuManager.getGroup(R.id.menu_group_mode);
        // A null title leaves the mode group without the count title used by the other modes.
        menuGroup.title = null;
        toolbarMenuManager.applyGroup(R.id.menu_group_mode);
    }

}
