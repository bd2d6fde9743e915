/*
 * Card view for one File in the browser grid that hands most display work to a ThumbnailHelper
 * built with itself as host. The Object-typed overrides cast to File and forward to the File-typed
 * methods, so callers must pass File items. The view fields container, thumbnail, nameLabel and
 * selectIcon are left for a subclass to assign, and the root, icon and secondary icon getters
 * return them as they stand.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import carbon.widget.RelativeLayout;

import java.io.File;

class FileItemView2 extends BaseCardView implements FileItemView3 {

    /**
     * Built during construction, before a subclass assigns presenter or the view fields, so
     * ThumbnailHelper's constructor can rely only on the view context.
     */
    private final ThumbnailHelper helper6 = new ThumbnailHelper(this);

    public FileItemView2(Context context) {
        super(context);
    }

    public void bind(File file) {
        helper6.setFile(file);
        // setFile runs first so that isBound, getFile and the helper's image flag already refer to
        // this file when the presenter is asked to bind it.
        presenter.bindIconItem(file, this);
    }

    public boolean isBound(File file) {
        return helper6.isCurrent(file);
    }

    public String pathOf(File file) {
        return helper6.getPath(file);
    }

    public void showIcon(File file) {
        helper6.showThumbnail(file);
    }

    @Override
    public int countItems(File file, CollectionType collectionType) {
        // This returns the tint color that CollectionType.getTextColor gives for the file. It is not a
        // count.
        return collectionType.getTextColor(file, getContext());
    }

    @Override
    public void setIcon(Object current, Drawable bitmapDrawable) {
        helper6.setThumbnailDrawable((File) current, bitmapDrawable);
    }

    @Override
    public void setChecked(File current, boolean value) {
        helper6.setSelectedState(current, value);
    }

    RelativeLayout container;
    ImageView thumbnail;
    TextView nameLabel;
    ImageView selectIcon;
    FileBrowserPresenter presenter;
    ThemeApplier settings;
    @Override
    public void bind(Object item) {
        bind((File) item);
    }

    @Override
    public String getLabel(Object item) {
        return pathOf((File) item);
    }

    @Override
    public boolean isChecked(Object lastItem) {
        return isBound((File) lastItem);
    }

    @Override
    public void select(Object presentItem) {
        showIcon((File) presentItem);
    }

    @Override
    public void onReady() {
        presenter.sizeIconItem(this);
    }

    @Override
    public int getIconRes() {
        // Returns the helper's cached result of getLayoutType, which here is
        // presenter.getColumnCount for this view.
        return helper6.getIconRes();
    }

    @Override
    public View getRootView3() {
        return container;
    }

    @Override
    public ImageView getIconView() {
        return thumbnail;
    }

    @Override
    public ImageView getSecondaryIconView() {
        return selectIcon;
    }

    @Override
    public File getFile() {
        return helper6.file;
    }

    @Override
    public int getLayoutType() {
        return presenter.getColumnCount(this);
    }
}
