/*
 * Starts a move for the item the browser view shows. The item, as a one-element list, and the
 * presenter's current folder go to the folder provider's onMoveStart. No selectable check is made
 * here.
 */
package unnamed;

import android.view.MenuItem;

import java.io.File;
import java.util.Arrays;
import java.util.List;

final class OpenWithMenuListener implements MenuItem.OnMenuItemClickListener {
    final FileBrowserPresenter owner;
    final FileBrowserView fileItem;
    final MainScreenHost host;

    OpenWithMenuListener(FileBrowserPresenter owner, FileBrowserView fileItem, MainScreenHost host) {
        this.owner = owner;
        this.fileItem = fileItem;
        this.host = host;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        File file = fileItem.getCurrentDirectory();
        List<File> files = Arrays.asList(file);
        owner.folderProvider.onMoveStart(host, owner.currentFolder, files);
        // Always reports the click as handled.
        return true;
    }
}
