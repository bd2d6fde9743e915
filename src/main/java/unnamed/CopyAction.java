/*
 * Copy mode for the file browser. On entry it routes the floating button to CopyButtonListener and
 * fills the toolbar's mode group with a title built from the number of selected files. The group's
 * close icon leaves the mode through performCopy, which shares its selection state with the copy
 * screen classes.
 */
package unnamed;

import com.wb.myprivacy.R;
import java.io.File;
import java.util.Set;

public class CopyAction extends ModeHandler {

    CopyAction() {
    }

    @Override
    public void onEnter(MainScreenHost selection) {
        ScreenLayout fabHolder = selection.getFabHolder();
        fabHolder.setClickListener(getMode().getIconRes(), new CopyButtonListener(this, selection));

        Set<File> selectedFiles = fileState.selectedFiles;

        ToolbarMenuManager toolbarMenuManager = ToolbarMenuManager.getOrCreate(selection.getToolbar());
        MenuGroup menuGroup = toolbarMenuManager.getGroup(R.id.menu_group_mode);
        // The title takes the current selection size as its format argument, so opening the mode
        // with 3 files selected passes 3.
        menuGroup.title = getString(R.string.action_copy_mode_copy_title, selectedFiles.size());
        menuGroup.navigationIconRes = R.drawable.ic_close;
        menuGroup.navigationClickListener = new CopyConfirmListener(this, selection);
        toolbarMenuManager.applyGroup(R.id.menu_group_mode);
    }

    public void performCopy(MainScreenHost selection) {
        // Leaves copy mode without copying. The shared selection is emptied first, so the folder
        // view that follows shows nothing marked.
        fileState.selectedFiles.clear();
        fileState.viewCurrentFolder(selection);
    }

    @Override
    public FileAction2 getMode() {
        return FileAction2.COPY;
    }

}
