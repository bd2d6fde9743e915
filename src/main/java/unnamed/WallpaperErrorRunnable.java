/*
 * Posted when setting the wallpaper fails. It calls the folder provider's onStart with the host
 * and shows the exception's message in a snackbar on the browser view's container.
 */
package unnamed;

final class WallpaperErrorRunnable implements Runnable {
    final WallpaperResizeTask outer;
    final Exception error;

    WallpaperErrorRunnable(WallpaperResizeTask wallpaperResizeTask, Exception exception) {
        this.outer = wallpaperResizeTask;
        this.error = exception;
    }

    @Override
    public void run() {
        outer.outer.outer.outer.owner.folderProvider.onStart(outer.outer.outer.outer.host, outer.outer.outer.outer.host);
        outer.outer.outer.outer.owner.storage.showSnackbar(outer.outer.outer.outer.fileItem.getContainer(), error.getMessage());
    }
}
