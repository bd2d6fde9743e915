/*
 * Deletes the file the browser view shows, wrapped as a one-element list, through the presenter's
 * static deleteFiles. This happens only when the folder provider reports it is selectable, and the
 * drawers close first.
 */
package unnamed;

import android.view.MenuItem;

import java.io.File;
import java.util.Collections;
import java.util.List;

final class DeleteMenuListener implements MenuItem.OnMenuItemClickListener {
    final MainScreenHost host;
    final FileBrowserView fileItem;
    final FileBrowserPresenter owner;

    DeleteMenuListener(FileBrowserPresenter owner, FileBrowserView fileItem, MainScreenHost host) {
        this.owner = owner;
        this.fileItem = fileItem;
        this.host = host;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (owner.folderProvider.isSelectable()) {
            File file = fileItem.getCurrentDirectory();
            List<File> files = Collections.singletonList(file);
            host.getDrawerLayout().closeDrawers();
            FileBrowserPresenter.deleteFiles(owner, host, files);
        }
        // Returns true whether or not a delete was started.
        return true;
    }
}
