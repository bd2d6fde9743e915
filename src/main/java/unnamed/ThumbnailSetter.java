/*
 * Puts a loaded bitmap into a display target, but only if the target still shows the tagged item.
 * A null bitmap makes the target select the item instead, which for ThumbnailHelper redraws the
 * tinted type icon.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

final class ThumbnailSetter implements Runnable {

    final FileBrowserPresenter presenter;
    final ItemDisplay target;
    final Object tag;
    final Bitmap bitmap;

    ThumbnailSetter(FileBrowserPresenter p, ItemDisplay target, Object holder, Bitmap bitmap) {
        this.presenter = p;
        this.target = target;
        this.tag = holder;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        boolean stillCurrent = target.isChecked(tag);
        if (stillCurrent) {
            if (bitmap != null) {
                BitmapDrawable bitmapDrawable = new BitmapDrawable(
                        presenter.getResources(), bitmap);
                target.setIcon(tag, bitmapDrawable);
            } else {
                target.select(tag);
            }
        }
    }
}
