package unnamed;

import android.view.MenuItem;

import java.io.File;

/**
 * Shows the edit screen (rename) only when the view has both a file and its data. Either way the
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
        File file = host.getBrowser().getCurrentDirectory();
        FileSystemData info = host.getBrowser().getSortOrder();
        if (file != null && info != null) {
            FileEditorItem screen = new FileEditorItem(owner, host);
            owner.folderProvider.onStatusChanged(host, screen);
        }
        return true;
    }
}
