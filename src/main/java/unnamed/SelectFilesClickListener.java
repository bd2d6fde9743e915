/*
 * Finishes file picking: hands the current tab's selected files to the folder provider, then
 * clears that adapter's selection.
 */
package unnamed;

import android.view.View;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

final class SelectFilesClickListener implements View.OnClickListener {
  final SelectFilesMode owner;

  final MainScreenHost host;

  SelectFilesClickListener(SelectFilesMode owner, MainScreenHost host) {
    this.owner = owner;
    this.host = host;
  }

  @Override public void onClick(View v) {
    FileOperationCallback provider = owner.fileState.folderProvider;
    DelegatingAdapter adapter = owner.tabAdapter.getCurrentAdapter();
    Set<File> items = adapter.getSelectedItems();
    // Copied before clearSelection runs, so the set passed to onFinish stays as it was.
    HashSet<File> result = new HashSet<>(items);
    provider.onFinish(host, result);
    adapter.clearSelection();
  }
}
