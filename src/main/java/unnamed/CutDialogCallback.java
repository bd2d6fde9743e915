/*
 * Performs the move when the cut confirmation card is entered. The browser's current folder is the
 * destination, and the file list is a snapshot of the selection taken before the selection is
 * cleared.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

final class CutDialogCallback extends NoopStateListener {
    final CutActionMode actionMode;

    CutDialogCallback(CutActionMode actionMode) {
        this.actionMode = actionMode;
    }

    @Override
    public void onEntered(LifecycleView view) {
        FileMoveRequest fileMoveRequest = new FileMoveRequest();
        fileMoveRequest.destination = actionMode.cutAction.fileState.currentFolder;
        Set<File> selectedFiles = actionMode.cutAction.fileState.selectedFiles;
        // Copying into a new list first keeps the request's files intact. With 2 files selected
        // the request holds 2 even after the clear.
        fileMoveRequest.files = new ArrayList<>(selectedFiles);
        selectedFiles.clear();
        actionMode.cutAction.execute(actionMode.selection, fileMoveRequest, new CutResultCallback(this));
    }
}
