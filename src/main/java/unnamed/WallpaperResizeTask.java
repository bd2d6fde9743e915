/*
 * Decodes the shown image at a reduced size on a background thread and sets it as the device
 * wallpaper. It reads the image bounds, picks a sample size from the wanted size, decodes the
 * image and sets the bitmap. It then posts WallpaperAppliedRunnable. Any exception is tracked, and
 * WallpaperErrorRunnable is posted instead.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;

import java.io.File;

final class WallpaperResizeTask implements Runnable {
    final WallpaperLoadCallback outer;

    WallpaperResizeTask(WallpaperLoadCallback wallpaperLoadCallback) {
        this.outer = wallpaperLoadCallback;
    }

    @Override
    public void run() {
        try {
            File wallpaperPath = outer.outer.outer.fileItem.getCurrentDirectory();

            // Desired wallpaper size, falling back to the display size
            int desiredWidth = outer.outer.outer.owner.wallpaperManager.getDesiredMinimumWidth();
            int desiredHeight = outer.outer.outer.owner.wallpaperManager.getDesiredMinimumHeight();
            Point displaySize = ViewUtils.getScreenSize(outer.outer.outer.owner.appContext);
            if (desiredWidth <= 0) desiredWidth = displaySize.x;
            if (desiredHeight <= 0) desiredHeight = displaySize.y;

            // Read only the image bounds first
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and
            // returns no bitmap.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(wallpaperPath.getPath(), options);

            //Image attributes
            final float imageHeight = options.outHeight;
            final int imageWidth = options.outWidth;

            // Sample size from the smaller of the width and height ratios
            int scale = Math.min(
                    Math.round((float) imageWidth / desiredWidth),
                    Math.round(imageHeight / desiredHeight));

            options.inDither = false;
            // Example: a 4000x3000 image for a 1080x1920 wallpaper gives round(3.70)=4 and
            // round(1.56)=2, so the scale is 2 and the decoded image is about 2000x1500.
            options.inSampleSize = scale;
            options.inJustDecodeBounds = false;
            // RGB_565 stores two bytes per pixel with no alpha, half of what ARGB_8888 needs.
            options.inPreferredConfig = Bitmap.Config.RGB_565;

            Bitmap mBitmap = BitmapFactory.decodeFile(wallpaperPath.getPath(), options);
            outer.outer.outer.owner.wallpaperManager.setBitmap(mBitmap);

            // The completion step is handed to Dispatcher.post instead of running here on the
            // background thread.
            Dispatcher.post(new WallpaperAppliedRunnable(this));

            FileBrowserPresenter.LOG.debug("wallpaper will be resized with scale {}: {} -> {}", scale, imageHeight, desiredHeight);
        } catch (Exception e) {
            outer.outer.outer.owner.primaryService.trackError("IFileSystemPresenter#wallpaper", e);

            // Failures also reach the snackbar through Dispatcher.post.
            Dispatcher.post(new WallpaperErrorRunnable(this, e));
        }
    }
}
