/*
 * Opens the wallpaper screen for the shown file. Files that FileUtils does not count as images are
 * ignored. Otherwise, a WallpaperDialogHandler is built around this listener and passed to the
 * folder provider's onStatusChanged.
 */
package unnamed;

import android.view.View;

import java.io.File;

@SuppressWarnings("WeakerAccess")
public final class WallpaperClickListener implements View.OnClickListener {
    public final FileBrowserPresenter owner;
    final FileBrowserView fileItem;
    final MainScreenHost host;

    WallpaperClickListener(FileBrowserPresenter owner, FileBrowserView fi, MainScreenHost host) {
        this.owner = owner;
        this.fileItem = fi;
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        File imageFile = fileItem.getCurrentDirectory();
        if (!FileUtils.isImage(imageFile)) {
            return;
        }

        // The handler keeps this listener so later steps can reach the presenter, host and browser
        // view.
        WallpaperDialogHandler detailsScreen = new WallpaperDialogHandler(this);
        owner.folderProvider.onStatusChanged(host, detailsScreen);
    }
}
