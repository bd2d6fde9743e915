/*
 * Delete mode for the file browser. Entering routes the floating button to DeleteButtonListener
 * and titles the toolbar's mode group with the selection count. The close icon exits through
 * performDelete, which logs, clears the selection and redisplays the folder. The selection is
 * shared with the delete screen classes.
 */
package unnamed;

import com.wb.myprivacy.R;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeleteAction2 extends ModeHandler {

    private static final Logger LOG = LoggerFactory.getLogger(DeleteAction2.class);

    DeleteAction2() {
    }

    @Override
    public void onEnter(MainScreenHost selection) {
        ScreenLayout fabHolder = selection.getFabHolder();
        fabHolder.setClickListener(getMode().getIconRes(), new DeleteButtonListener(this, selection));

        ToolbarMenuManager toolbarMenuManager = ToolbarMenuManager.getOrCreate(selection.getToolbar());
        MenuGroup menuGroup = toolbarMenuManager.getGroup(R.id.menu_group_mode);
        menuGroup.title = getString(R.string.action_delete_mode_title, fileState.selectedFiles.size());
        menuGroup.navigationIconRes = R.drawable.ic_close;
        menuGroup.navigationClickListener = new DeleteConfirmListener(this, selection);
        toolbarMenuManager.applyGroup(R.id.menu_group_mode);
    }

    public void performDelete(MainScreenHost selection) {
        // Logged before the clear, so the message still lists the files being dropped from the
        // selection.
        LOG.info("out from delete: {} -> {}", selection, fileState.selectedFiles);
        // Exit path only: files are removed from the selection, not deleted from storage.
        fileState.selectedFiles.clear();
        fileState.viewCurrentFolder(selection);
    }

    @Override
    public FileAction2 getMode() {
        return FileAction2.DELETE;
    }

}
