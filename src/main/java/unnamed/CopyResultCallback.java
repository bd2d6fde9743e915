/*
 * Reports a finished copy in a snackbar in the host's content container. In both outcomes a
 * finally block then calls the provider's onStart with the host as both arguments. This runs even
 * if building or showing the message throws.
 */
package unnamed;

import com.wb.myprivacy.R;
import java.util.List;

final class CopyResultCallback extends ResultCallback<CopyRequest, CopyResult> {

    final CopyDialogCallback dialogCallback;

    CopyResultCallback(CopyDialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    @Override
    public void onSuccess(LifecycleView view, CopyRequest request, CopyResult result) {
        try {
            // The first count is files in the result, the second is files requested. Copying 3 of
            // 5 passes 3 and 5.
            String message = dialogCallback.actionMode.copyAction.getString(R.string.copy_files_exec_result,
                    result.getFiles().size(), request.getFiles().size());
            dialogCallback.actionMode.copyAction.storage.showSnackbar(dialogCallback.actionMode.selection.getContentContainer(), message);
        } finally {
            // Kept in finally so control goes back to the provider even when the message step
            // fails.
            dialogCallback.actionMode.copyAction.fileState.getProvider().onStart(
                    dialogCallback.actionMode.selection,
                    dialogCallback.actionMode.selection);
        }
    }

    @Override
    public void onSuccessWithErrors(LifecycleView view, CopyRequest request, CopyResult result, List<ErrorItem> errors) {
        try {
            // The message is the error list's string form; a null list is shown as the text null.
            dialogCallback.actionMode.copyAction.storage.showSnackbar(dialogCallback.actionMode.selection.getContentContainer(), String.valueOf(errors));
        } finally {
            dialogCallback.actionMode.copyAction.fileState.getProvider().onStart(
                    dialogCallback.actionMode.selection,
                    dialogCallback.actionMode.selection);
        }
    }
}
