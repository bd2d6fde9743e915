/*
 * Decodes a downsampled bitmap from path for a display target, caches it under cacheKey and hands
 * the result to applyThumbnail. It reads only the image bounds first, then picks a sample size
 * from the image width and the requested width. It decodes only if the target still shows the
 * tagged item, and any exception goes to primaryService.trackError.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Create thumbnails for <code>ItemDisplay</code>.
 */
final class ThumbnailLoader implements Runnable {

    final FileBrowserPresenter presenter;
    final int width;
    final String path;
    final ItemDisplay target;
    final Object tag;
    final String cacheKey;
    ThumbnailLoader(FileBrowserPresenter p, int width, String path, ItemDisplay target, Object tag, String cacheKey) {
        this.presenter = p;
        this.width = width;
        this.path = path;
        this.target = target;
        this.tag = tag;
        this.cacheKey = cacheKey;
    }

    @Override
    public void run() {
        try {
            if (width == 0) {
                throw new IllegalStateException("width must be not 0");
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, opts);
            int imageWidth = opts.outWidth;
            // A 1000-pixel-wide image at width 200 gives round(5.0) + 1 = 6. The +1 keeps the
            // sample size at least 1 even when the image is narrower than width.
            int sc = Math.round((float) imageWidth / width) + 1;
            opts.inDither = false;
            opts.inSampleSize = sc;
            opts.inJustDecodeBounds = false;
            opts.inPreferredConfig = Bitmap.Config.RGB_565; // RGB_565: 16, ARGB_8888: 32 bits
            boolean stillCurrent = target.isChecked(
                    tag);
            // Skipped when the view was rebound while this ran, so a stale bitmap is neither
            // decoded nor cached.
            if (stillCurrent) {
                Bitmap result = BitmapFactory.decodeFile(path, opts);
                if (result != null) {
                    presenter.thumbnailCache.put(cacheKey, result);
                } else {
                    FileBrowserPresenter.LOG.info("wrong bitmap creation...");
                }
                // applyThumbnail is also called with null when decoding failed.
                FileBrowserPresenter.applyThumbnail(presenter, target, tag, result);
            }
        } catch (Exception e) {
            presenter.primaryService.trackError("IFileSystemPresenter#loadThumb", e);
        }

    }
}
