/*
 * Handles the back arrow on the wallpaper card. It reaches the presenter through the dialog
 * handler and its click listener, and calls the folder provider's onStart with the host and this
 * card.
 */
package unnamed;

import android.view.View;

final class DialogNavigateListener implements View.OnClickListener {
    final WallpaperDialogHandler outer;
    final ProgressCard dialog;

    DialogNavigateListener(WallpaperDialogHandler wallpaperDialogHandler, ProgressCard dialog) {
        outer = wallpaperDialogHandler;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        outer.outer.owner.folderProvider.onStart(outer.outer.host, dialog);
    }
}
