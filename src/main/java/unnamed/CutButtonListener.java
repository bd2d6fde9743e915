/*
 * Click handler for the cut floating button. If the current folder's collection type is local, it
 * shows a read-only error. Otherwise it hands a new cut confirmation screen to the folder
 * provider.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.view.View;

import java.io.File;

final class CutButtonListener implements View.OnClickListener {
    final CutAction cutAction;
    final MainScreenHost selection;

    CutButtonListener(CutAction cutAction, MainScreenHost selection) {
        this.cutAction = cutAction;
        this.selection = selection;
    }

    @Override
    public void onClick(View view) {
        CutAction cutAction = this.cutAction;
        MainScreenHost selection = this.selection;

        File browserFolder = cutAction.fileState.currentFolder;
        CollectionType libraryType = CollectionType.fromFile(browserFolder);
        // Local collections are rejected with a snackbar. The selection and mode stay as they
        // were.
        if (libraryType.isLocal()) {
            String text = cutAction.getString(R.string.error_read_only_collection);
            cutAction.storage.showSnackbar(selection.getContentContainer(), text);
        } else {
            CutActionMode actionMode = new CutActionMode(cutAction, selection);
            // The folder provider receives the screen through onStatusChanged; the move waits for
            // that screen's callback.
            cutAction.fileState.folderProvider.onStatusChanged(selection, actionMode);
        }
    }
}
