/*
 * Back-arrow handler for the cut confirmation card. It gives the host and the card to the folder
 * provider's onStart, so no move happens and the selection stays.
 */
package unnamed;

import android.view.View;

final class CutToolbarListener implements View.OnClickListener {
    final CutActionMode actionMode;
    final ProgressCard dialog;

    CutToolbarListener(CutActionMode actionMode, ProgressCard dialog) {
        this.actionMode = actionMode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        CutAction action = actionMode.cutAction;
        FileOperationCallback fileProvider = action.fileState.folderProvider;
        fileProvider.onStart(actionMode.selection, dialog);
    }
}
