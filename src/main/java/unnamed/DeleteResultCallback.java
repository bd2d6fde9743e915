/*
 * Reports a finished delete in a snackbar in the host's content container. After either outcome, a
 * finally block calls the provider's onStart with the host as both arguments, even if showing the
 * message failed.
 */
package unnamed;

import com.wb.myprivacy.R;
import java.util.List;

final class DeleteResultCallback extends ResultCallback<DeleteRequest, DeleteResult> {

    final DeleteDialogCallback dialogCallback;

    DeleteResultCallback(DeleteDialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    @Override
    public void onSuccess(LifecycleView view, DeleteRequest request, DeleteResult result) {
        try {
            // The first argument is the number of files in the result, the second the number
            // requested; deleting 2 of 3 passes 2 and 3.
            String message = dialogCallback.actionMode.deleteAction.getString(R.string.delete_files_exec_result,
                    result.getFiles().size(), request.getFiles().size());
            dialogCallback.actionMode.deleteAction.storage.showSnackbar(dialogCallback.actionMode.selection.getContentContainer(), message);
        } finally {
            // Runs in finally so the provider is called even when building or showing the message
            // throws.
            dialogCallback.actionMode.deleteAction.fileState.getProvider().onStart(
                    dialogCallback.actionMode.selection,
                    dialogCallback.actionMode.selection);
        }
    }

    @Override
    public void onSuccessWithErrors(LifecycleView view, DeleteRequest request, DeleteResult result, List<ErrorItem> errors) {
        try {
            // The snackbar text is the errors' string form; a null list appears as null.
            dialogCallback.actionMode.deleteAction.storage.showSnackbar(dialogCallback.actionMode.selection.getContentContainer(), String.valueOf(errors));
        } finally {
            dialogCallback.actionMode.deleteAction.fileState.getProvider().onStart(
                    dialogCallback.actionMode.selection,
                    dialogCallback.actionMode.selection);
        }
    }
}
