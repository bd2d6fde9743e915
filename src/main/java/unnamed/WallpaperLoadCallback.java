/*
 * When the wallpaper card is entered, queues a WallpaperResizeTask on the dispatcher's background
 * executor, so decoding and setting the image run off the calling thread.
 */
package unnamed;

final class WallpaperLoadCallback extends NoopStateListener {
    final WallpaperDialogHandler outer;

    WallpaperLoadCallback(WallpaperDialogHandler wallpaperDialogHandler) {
        this.outer = wallpaperDialogHandler;
    }

    @Override
    public void onEntered(LifecycleView view) {
        FileBrowserPresenter owner = this.outer.outer.owner;
        Dispatcher.backgroundExecutor.execute(new WallpaperResizeTask(this));
    }
}
