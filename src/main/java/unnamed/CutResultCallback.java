/*
 * Reports a finished move as a snackbar in the host's content container. Whether the move
 * succeeded or had errors, a finally block then calls the provider's onStart with the host passed
 * twice. That step runs even if showing the message throws.
 */
package unnamed;

import com.wb.myprivacy.R;
import java.util.List;

final class CutResultCallback extends ResultCallback<FileMoveRequest, FileMoveResult> {
    final CutDialogCallback dialogCallback;

    CutResultCallback(CutDialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    @Override
    public void onSuccess(LifecycleView view, FileMoveRequest request, FileMoveResult result) {
        try {
            // Arguments are the number moved, then the number requested; moving 4 of 6 passes 4
            // and 6.
            String message = dialogCallback.actionMode.cutAction.getString(R.string.move_files_exec_result,
                    result.getMovedFiles().size(), request.getFiles().size());
            dialogCallback.actionMode.cutAction.storage.showSnackbar(dialogCallback.actionMode.selection.getContentContainer(), message);
        } finally {
            // In finally, so the provider is reached even when getString or showSnackbar throws.
            dialogCallback.actionMode.cutAction.fileState.getProvider().onStart(
                    dialogCallback.actionMode.selection,
                    dialogCallback.actionMode.selection);
        }
    }

    @Override
    public void onSuccessWithErrors(LifecycleView view, FileMoveRequest request, FileMoveResult result, List<ErrorItem> errors) {
        try {
            // Displays the errors' string form, which is the text null if the list is null.
            dialogCallback.actionMode.cutAction.storage.showSnackbar(dialogCallback.actionMode.selection.getContentContainer(), String.valueOf(errors));
        } finally {
            dialogCallback.actionMode.cutAction.fileState.getProvider().onStart(
                    dialogCallback.actionMode.selection,
                    dialogCallback.actionMode.selection);
        }
    }
}
