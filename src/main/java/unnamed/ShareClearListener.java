/*
 * Leaves share mode: empties the selected-files set in place, then shows the current folder, so
 * the call that follows sees no selected files.
 */
package unnamed;

import android.view.View;

import java.io.File;
import java.util.Set;

final class ShareClearListener implements View.OnClickListener {
  final ShareMode owner;

  final MainScreenHost host;

  ShareClearListener(ShareMode owner, MainScreenHost host) {
    this.owner = owner;
    this.host = host;
  }

  @Override public void onClick(View v) {
    ModeHandler me = owner;
    MainScreenHost host = this.host;
    Set<File> selectedFiles = me.fileState.selectedFiles;
    selectedFiles.clear();
    me.fileState.viewCurrentFolder(host);
  }
}
