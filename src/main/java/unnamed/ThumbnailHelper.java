/*
 * Draws a file row's icon. It holds the bound file, decides whether a loaded thumbnail still
 * belongs to that file, and switches the host's icon view between a tinted type icon, a decoded
 * bitmap and a done mark for selection. Tint colors come from the host's countItems, and the
 * selection background comes from ThemeApplier.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.File;

public final class ThumbnailHelper implements ItemDisplay {

    private final ThemeApplier settings;
    private final TabPagerAdapter cache;
    private final FileBrowserPresenter presenter;
    private final FileItemView3 host;
    private int width;

    public ThumbnailHelper(FileItemView3 fileItemLayout) {
        host = fileItemLayout;
        cache = AppTabPagerAdapter.getInstance(fileItemLayout.getViewContext());
        presenter = FileBrowserPresenter.fromContext(fileItemLayout);
        settings = ThemeManager.getInstance(fileItemLayout.getViewContext());
    }

    private ImageView getThumbnailView() {
        return host.getIconView();
    }

    public File file;
    private boolean isImageFile;

    public void setFile(File file) {
        this.file = file;
        // The image flag is set once per bind, so isCurrent stays false for a file that is not an
        // image.
        isImageFile = FileUtils.isImage(this.file);
    }

    public boolean isCurrent(File file) {
        // True only when the bound file is an image and equals the argument. After a rebind from
        // a.jpg to b.jpg, a result tagged a.jpg fails this check in the loader and the setter.
        return isImageFile && this.file.equals(file);
    }

    public String getPath(File file) {
        return file.getPath();
    }

    public void showThumbnail(File file) {
        final CollectionType type = CollectionType.fromFile(file);
        int drawable = type.getIconRes();
        final int color = host.countItems(this.file, type);
        final FileTab tabs = cache.currentTab;
        // The open-folder icon marks the current tab's previousFolder. With no current tab, the
        // icon for the file's type stays.
        boolean specialHighlight = tabs != null && file.equals(
                tabs.previousFolder);
        if (specialHighlight) {
            drawable = R.drawable.ic_folder_open;
        }

        getThumbnailView().setImageResource(drawable);
        getThumbnailView().setColorFilter(color);
    }

    public void setThumbnailDrawable(File current, Drawable bitmapDrawable) {
        // The tint is cleared first so that the bitmap shows its own colors rather than the type
        // tint set by showThumbnail.
        getThumbnailView().setColorFilter(null);
        getThumbnailView().setImageDrawable(bitmapDrawable);
    }

    public void setSelectedState(File current, boolean value) {
        int colorRes = Color.TRANSPARENT;

        if (value) {
            getThumbnailView().setImageResource(R.drawable.ic_done);
            int color = host.countItems(current, CollectionType.fromFile(current));
            getThumbnailView().setColorFilter(color);

            colorRes = settings.getBackgroundColor();
        } else {
            // Deselecting restores the icon by asking the presenter to load the thumbnail again
            // and leaves the row background transparent.
            presenter.loadThumbnail(this, current);
        }

        host.getRootView3().setBackgroundColor(colorRes);
    }

    @Override
    public void setIcon(Object current, Drawable bitmapDrawable) {
        setThumbnailDrawable((File) current, bitmapDrawable);
    }

    @Override
    public String getLabel(Object current) {
        return getPath((File) current);
    }

    @Override
    public boolean isChecked(Object current) {
        return isCurrent((File) current);
    }

    @Override
    public void select(Object current) {
        showThumbnail((File) current);
    }

    @Override
    public int getIconRes() {
        // Zero means the value is not fetched yet. The first non-zero getLayoutType result is
        // kept, and a zero result is fetched again on the next call.
        if (width == 0) {
            width = host.getLayoutType();
        }
        return width;
    }
}
