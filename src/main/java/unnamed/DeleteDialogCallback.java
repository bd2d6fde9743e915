/*
 * Starts the delete when the confirmation card is entered. The request carries only a file list,
 * which is copied from the selection before the selection is cleared.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

final class DeleteDialogCallback extends NoopStateListener {

    final DeleteActionMode actionMode;

    DeleteDialogCallback(DeleteActionMode actionMode) {
        this.actionMode = actionMode;
    }

    @Override
    public void onEntered(LifecycleView view) {
        DeleteRequest deleteRequest = new DeleteRequest();
        Set<File> selectedFiles = actionMode.deleteAction.fileState.selectedFiles;
        // The snapshot keeps the request's files after the shared set is emptied; 3 selected files
        // stay 3 in the request.
        deleteRequest.files = new ArrayList<>(selectedFiles);
        selectedFiles.clear();
        actionMode.deleteAction.execute(actionMode.selection, deleteRequest, new DeleteResultCallback(this));
    }
}
