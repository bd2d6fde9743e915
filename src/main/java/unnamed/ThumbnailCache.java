/*
 * LRU bitmap cache keyed by string. Entries are weighed in bytes, so maxSize is a byte budget
 * rather than an entry count.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

final class ThumbnailCache extends LruCache<String, Bitmap> {

    final FileBrowserPresenter presenter;

    ThumbnailCache(FileBrowserPresenter p, int maxSize) {
        super(maxSize);
        this.presenter = p;
    }

    protected int sizeOfBitmap(String fileKey, Bitmap bitmap) {
        // From API 19 the allocation size is used, which covers the memory a reused bitmap really
        // holds.
        return DeviceChecks.isAtLeast(19) ?
                bitmap.getAllocationByteCount() : bitmap.getByteCount();
    }

    @Override
    protected int sizeOf(String fileKey, Bitmap bitmap) {
        return sizeOfBitmap(fileKey, bitmap);
    }
}
