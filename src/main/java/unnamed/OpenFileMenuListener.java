/*
 * Opens the item the browser view shows. A non-directory goes to the folder provider's onFileCopy
 * together with the presenter's current folder. A directory becomes the new current folder.
 */
package unnamed;

import android.view.MenuItem;

import java.io.File;

final class OpenFileMenuListener implements MenuItem.OnMenuItemClickListener {
    final FileBrowserPresenter owner;
    final FileBrowserView fileItem;
    final MainScreenHost host;

    OpenFileMenuListener(FileBrowserPresenter owner, FileBrowserView fileItem, MainScreenHost host) {
        this.owner = owner;
        this.fileItem = fileItem;
        this.host = host;
    }

    @Override
    public boolean onMenuItemClick(MenuItem content) {
        File nextFolder = fileItem.getCurrentDirectory();
        if (!nextFolder.isDirectory()) {
            owner.folderProvider.onFileCopy(host, owner.currentFolder, nextFolder);
        } else {
            // The previous folder is saved in lastBrowsableFolder before currentFolder is
            // replaced. Then the new folder is displayed and the drawers close.
            owner.lastBrowsableFolder = owner.currentFolder;
            owner.currentFolder = nextFolder;
            owner.viewCurrentFolder(host);
            host.getDrawerLayout().closeDrawers();
        }
        return true;
    }
}
