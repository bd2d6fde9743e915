package unnamed;

import android.view.View;

/**
 * Close-icon handler for delete mode: it calls performDelete, which logs and clears the selection
 * and reshows the folder without deleting anything.
 */
final class DeleteConfirmListener implements View.OnClickListener {
    final DeleteAction2 deleteAction;
    final MainScreenHost selection;

    DeleteConfirmListener(DeleteAction2 deleteAction, MainScreenHost selection) {
        this.deleteAction = deleteAction;
        this.selection = selection;
    }

    @Override
    public void onClick(View view) {
        deleteAction.performDelete(selection);
    }
}
