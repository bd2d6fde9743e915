/*
 * Confirms the folder choice. A current folder that is a local collection is refused with a
 * snackbar message, using the same collection test that BrowserModeController uses to redirect
 * VIEW. Any other current folder is passed to the folder provider's onFileFinished.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.view.View;

import java.io.File;

final class SelectFolderClickListener implements View.OnClickListener {
  final SelectFolderMode owner;

  final MainScreenHost host;

  SelectFolderClickListener(SelectFolderMode owner, MainScreenHost host) {
    this.owner = owner;
    this.host = host;
  }

  @Override public void onClick(View v) {
    if (CollectionType.fromFile(owner.fileState.currentFolder).isLocal()) {
      String msg = owner.getString(R.string.error_cant_select_collection_dir);
      owner.storage.showSnackbar(host.getContentContainer(), msg);
    } else {
      FileOperationCallback callback = owner.fileState.folderProvider;
      File file = owner.fileState.currentFolder;
      callback.onFileFinished(host, file);
    }
  }
}
