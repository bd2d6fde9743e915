package unnamed;

import android.view.MenuItem;

import java.io.File;

/**
 * Shows the properties screen only when the view has both a file and its data. Either way the
 * click counts as handled.
 */
final class PropertiesMenuListener implements MenuItem.OnMenuItemClickListener {
    final FileBrowserPresenter owner;
    final MainScreenHost host;

    PropertiesMenuListener(FileBrowserPresenter owner, MainScreenHost host) {
        this.owner = owner;
        this.host = host;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        File file = host.getFileBrowserView().getCurrentDirectory();
        FileSystemData info = host.getFileBrowserView().getFileSystemData();
        if (file != null && info != null) {
            PropertiesLoader loader = new PropertiesLoader(owner, host);
            PropertiesScreen screen = new PropertiesScreen(owner, loader, host);
            owner.folderProvider.showScreen(host, screen);
        }
        return true;
    }
}
