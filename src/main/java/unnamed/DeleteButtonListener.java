/*
 * Click handler for the delete floating button. Unlike the copy and cut handlers, it does no
 * read-only check and always opens the delete confirmation screen.
 */
package unnamed;

import android.view.View;

final class DeleteButtonListener implements View.OnClickListener {
    final DeleteAction2 deleteAction;
    final MainScreenHost selection;

    DeleteButtonListener(DeleteAction2 deleteAction, MainScreenHost selection) {
        this.deleteAction = deleteAction;
        this.selection = selection;
    }

    @Override
    public void onClick(View view) {
        DeleteAction2 deleteAction = this.deleteAction;
        MainScreenHost selection = this.selection;

        DeleteActionMode actionMode = new DeleteActionMode(deleteAction, selection);
        // The folder provider receives the screen through onStatusChanged; files are deleted only
        // from that screen's callback.
        deleteAction.fileState.folderProvider.onStatusChanged(selection, actionMode);
    }
}
