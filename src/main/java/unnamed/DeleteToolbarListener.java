/*
 * Back-arrow handler for the delete confirmation card. It hands the host and the card to the
 * folder provider's onStart without deleting or clearing the selection.
 */
package unnamed;

import android.view.View;

final class DeleteToolbarListener implements View.OnClickListener {
    final DeleteActionMode actionMode;
    final ProgressCard dialog;

    DeleteToolbarListener(DeleteActionMode actionMode, ProgressCard dialog) {
        this.actionMode = actionMode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        DeleteAction2 action = actionMode.deleteAction;
        FileOperationCallback fileProvider = action.fileState.folderProvider;
        fileProvider.onStart(actionMode.selection, dialog);
    }
}
