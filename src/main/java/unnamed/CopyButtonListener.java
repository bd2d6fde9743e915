/*
 * Handles clicks on the copy floating button. It checks the collection type of the browser's
 * current folder. For a local collection it only shows an error; otherwise it opens the copy
 * confirmation screen through the folder provider.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.view.View;

import java.io.File;

final class CopyButtonListener implements View.OnClickListener {

    final CopyAction copyAction;
    final MainScreenHost selection;

    CopyButtonListener(CopyAction copyAction, MainScreenHost selection) {
        this.copyAction = copyAction;
        this.selection = selection;
    }

    @Override
    public void onClick(View view) {
        CopyAction copyAction = this.copyAction;
        MainScreenHost selection = this.selection;

        File browserFolder = copyAction.fileState.currentFolder;
        CollectionType libraryType = CollectionType.fromFile(browserFolder);
        // Local collections are refused as read-only. The snackbar appears in the host's content
        // container, and the selection stays as it is.
        if (libraryType.isLocal()) {
            String text = copyAction.getString(R.string.error_read_only_collection);
            copyAction.storage.showSnackbar(selection.getContentContainer(), text);
        } else {
            CopyActionMode actionMode = new CopyActionMode(copyAction, selection);
            // The new screen goes to the folder provider via onStatusChanged; nothing is copied
            // until that screen's callback runs.
            copyAction.fileState.folderProvider.onStatusChanged(selection, actionMode);
        }
    }


}
