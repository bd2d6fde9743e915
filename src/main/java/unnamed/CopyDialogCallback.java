/*
 * Runs the copy when the confirmation card is entered. The target is the browser's current folder
 * and the files are the current selection.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

final class CopyDialogCallback extends NoopStateListener {
    final CopyActionMode actionMode;

    CopyDialogCallback(CopyActionMode actionMode) {
        this.actionMode = actionMode;
    }

    @Override
    public void onEntered(LifecycleView view) {
        CopyRequest copyRequest = new CopyRequest();
        copyRequest.target = actionMode.copyAction.fileState.currentFolder;
        Set<File> selectedFiles = actionMode.copyAction.fileState.selectedFiles;
        // The selection is copied into a new list before the shared set is cleared. A request for
        // 4 selected files therefore still lists all 4 after the clear.
        copyRequest.files = new ArrayList<>(selectedFiles);
        selectedFiles.clear();
        actionMode.copyAction.execute(actionMode.selection, copyRequest, new CopyResultCallback(this));
    }
}
