/*
 * Starts the move flow from share mode by passing the current folder and the selected-files set
 * itself, not a copy, to the folder provider's onMoveStart.
 */
package unnamed;

import android.view.View;

import java.io.File;
import java.util.Set;

final class ShareClickListener implements View.OnClickListener {
  final ShareMode owner;

  final MainScreenHost host;

  ShareClickListener(ShareMode owner, MainScreenHost host) {
    this.owner = owner;
    this.host = host;
  }

  @Override
  public void onClick(View v) {
    ModeHandler me = owner;
    MainScreenHost host = this.host;
    FileOperationCallback provider = me.fileState.folderProvider;
    Set<File> selected = me.fileState.selectedFiles;
    provider.onMoveStart(host, me.fileState.currentFolder, selected);
  }
}
