/*
 * A compact list row showing one file. A ThumbnailHelper holds the bound file and its current,
 * thumbnail and selected state, and the presenter does the binding and sizing. The view fields,
 * presenter and theme are package-private and must be set before binding, as CompactFileItem does.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import carbon.drawable.ripple.RippleView;

class CompactBaseItemView extends RelativeLayoutHost implements FileItemView3 {
	private final ThumbnailHelper helper5 = new ThumbnailHelper(this);
	TextView nameView;
	TextView infoView;
	TextView dateView;
	ImageView badgeView;
	ImageView iconView;
	FileBrowserPresenter presenter;
	ThemeApplier theme;

	public CompactBaseItemView(Context context) {
		super(context);
	}

	/**
	 * Sets the file on the helper before the presenter's compact-detail binding runs for this row.
	 */
	public void bindFile(File file) {
		helper5.setFile(file);
		this.presenter.bindDetailItem(file, this);
	}

	public boolean isChecked(File folder) {
		return helper5.isCurrent(folder);
	}

	public String getLabel(File current) {
		return helper5.getPath(current);
	}

	public void toggleSelection(File folder) {
		this.helper5.showThumbnail(folder);
	}

	/**
	 * Ignores both arguments and returns the theme's text colour, where the grid FileItemView asks
	 * the collection type instead.
	 */
	@Override
	public int countItems(File f, CollectionType fileType) {
		return theme.getTextColor();
	}

	@Override
	public int getIconRes() {
		return helper5.getIconRes();
	}

	public RippleView asThemedView() {
		return this;
	}

	@Override
	public View getRootView3() {
		return this;
	}

	@Override
	public void setIcon(Object file, Drawable icon) {
		helper5.setThumbnailDrawable((File) file, icon);
	}

	@Override
	public void setChecked(File file, boolean checked) {
		helper5.setSelectedState(file, checked);
	}

	@Override
	public ImageView getIconView() {
		return iconView;
	}

	@Override
	public ImageView getSecondaryIconView() {
		return badgeView;
	}

	/**
	 * The Object-typed interface methods cast to File and forward to the File overloads, so any
	 * other argument type throws ClassCastException.
	 */
	@Override
	public void bind(Object item) {
		bindFile((File) item);
	}

	@Override
	public String getLabel(Object item) {
		return getLabel((File) item);
	}

	@Override
	public boolean isChecked(Object item) {
		return isChecked((File) item);
	}

	@Override
	public File getFile() {
		return helper5.file;
	}

	@Override
	public void select(Object item) {
		toggleSelection((File) item);
	}

	/**
	 * Throws ClassCastException unless the presenter is a BaseController, and narrows the compact
	 * item height preference to int.
	 */
	@Override
	public int getLayoutType() {
		return (int) ((BaseController) presenter).prefs.compactItemHeight;
	}

	/**
	 * Sizing is handed to the presenter's compact-detail hook.
	 */
	@Override
	public void onReady() {
		presenter.sizeDetailItem(this);
	}
}
