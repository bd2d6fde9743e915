/*
 * Cut mode for the file browser. On entry the floating button goes to CutButtonListener, and the
 * toolbar's mode group gets a paste title counting the selected files. The group's close icon
 * leaves the mode through performCut. The selection set is shared with the cut screen classes.
 */
package unnamed;

import com.wb.myprivacy.R;
import java.io.File;
import java.util.Set;

public class CutAction extends ModeHandler {
    CutAction() {
    }

    @Override
    public void onEnter(MainScreenHost selection) {
        ScreenLayout fabHolder = selection.getFabHolder();
        fabHolder.setClickListener(getMode().getIconRes(), new CutButtonListener(this, selection));

        Set<File> selectedFiles = fileState.selectedFiles;
        ToolbarMenuManager toolbarMenuManager = ToolbarMenuManager.getOrCreate(selection.getToolbar());
        MenuGroup menuGroup = toolbarMenuManager.getGroup(R.id.menu_group_mode);
        // The count is the live selection size; with 2 files marked the format argument is 2.
        menuGroup.title = getString(R.string.action_cut_mode_paste_title, selectedFiles.size());
        menuGroup.navigationIconRes = R.drawable.ic_close;
        menuGroup.navigationClickListener = new CutConfirmListener(this, selection);
        toolbarMenuManager.applyGroup(R.id.menu_group_mode);
    }

    public void performCut(MainScreenHost selection) {
        // Exit path for cut mode: the shared selection is emptied, then the current folder is
        // shown again. Nothing is moved here.
        fileState.selectedFiles.clear();
        fileState.viewCurrentFolder(selection);
    }

    @Override
    public FileAction2 getMode() {
        return FileAction2.CUT;
    }

}
