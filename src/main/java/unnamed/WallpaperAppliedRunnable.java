/*
 * Posted after the wallpaper is set. It calls the folder provider's onStart with the host, then
 * sets the wallpaper_applied message on the browser view's container.
 */
package unnamed;

import com.wb.myprivacy.R;

final class WallpaperAppliedRunnable implements Runnable {
    final WallpaperResizeTask outer;

    WallpaperAppliedRunnable(WallpaperResizeTask wallpaperResizeTask) {
        this.outer = wallpaperResizeTask;
    }

    @Override
    public void run() {
        outer.outer.outer.outer.owner.folderProvider.onStart(outer.outer.outer.outer.host, outer.outer.outer.outer.host);
        outer.outer.outer.outer.owner.storage.setDescription(outer.outer.outer.outer.fileItem.getContainer(), R.string.wallpaper_applied);
    }
}
