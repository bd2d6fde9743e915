/*
 * Back-arrow handler for the copy confirmation card. It passes the host and the card to the folder
 * provider's onStart, so the selection stays and no copy starts.
 */
package unnamed;

import android.view.View;

final class CopyToolbarListener implements View.OnClickListener {
    final CopyActionMode actionMode;
    final ProgressCard dialog;

    CopyToolbarListener(CopyActionMode actionMode, ProgressCard dialog) {
        this.actionMode = actionMode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        CopyAction action = actionMode.copyAction;
        FileOperationCallback fileProvider = action.fileState.folderProvider;
        fileProvider.onStart(actionMode.selection, dialog);
    }
}
