/*
 * Cuts the file the browser view currently shows, passing it as a one-element list, but only when
 * the presenter's folder provider reports it is selectable. The drawers are closed before the cut
 * starts.
 */
package unnamed;

import android.view.MenuItem;

import java.io.File;
import java.util.Collections;
import java.util.List;

final class CutMenuListener implements MenuItem.OnMenuItemClickListener {
    final FileBrowserPresenter owner;
    final FileBrowserView fileItem;
    final MainScreenHost host;

    CutMenuListener(FileBrowserPresenter owner, FileBrowserView fileItem, MainScreenHost host) {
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
            owner.cutFiles(host, files);
        }
        // The click is reported as handled even when nothing was cut.
        return true;
    }
}
