/*
 * Handles the ARCHIVE browser mode. On entry it sets up the floating button and the tab_group
 * toolbar menu for the current selection, and the button passes the selected files to the folder
 * provider.
 */
package unnamed;

import com.wb.myprivacy.R;
import java.io.File;
import java.util.ArrayList;
import java.util.Set;

class ArchiveModeHandler extends ModeHandler {


  @Override
  public void onEnter(MainScreenHost screen) {
    screen.getFabHolder().setClickListener(getMode().getIconRes(), new ArchiveClickListener(this, screen));

    Set<File> files = fileState.selectedFiles;

    ToolbarMenuManager setupMenu = ToolbarMenuManager.getOrCreate(screen.getToolbar());
    MenuGroup group = setupMenu.getGroup(R.id.tab_group);


    group.title = getString(R.string.num_selected_2, files.size());

    // The done icon in the navigation slot clears the selection through
    // ClearSelectionClickListener.
    group.navigationIconRes = R.drawable.ic_done;
    group.navigationClickListener = new ClearSelectionClickListener(this, screen);

    setupMenu.applyGroup(R.id.tab_group);
  }

  public static void archiveSelection(ArchiveModeHandler modeHandler, MainScreenHost screen) {
    File backupFolder = modeHandler.fileState.currentFolder;
    // Selections inside a local collection are refused with a snackbar instead.
    if (CollectionType.fromFile(backupFolder).isLocal()) {
      String str = modeHandler.getString(R.string.error_read_only_collection);

      modeHandler.storage.showSnackbar(screen.getContentContainer(), str);
    } else {
      // A copy of the selection is passed because clearSelection empties the live set right after.
      modeHandler.fileState.folderProvider.onBeforeDelete(screen, backupFolder, new ArrayList(modeHandler.fileState.selectedFiles));
      modeHandler.clearSelection(screen);
    }
  }


  public void clearSelection(MainScreenHost screen) {
    fileState.selectedFiles.clear();
    fileState.viewCurrentFolder(screen);
  }

  @Override
  public FileAction2 getMode() {
    return FileAction2.ARCHIVE;
  }

}
