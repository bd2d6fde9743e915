/*
 * A detail list row showing one file. A ThumbnailHelper holds the bound file and its current,
 * thumbnail and selected state, and the presenter binds and sizes the row as a list item. The view
 * fields, presenter and theme are package-private and must be set before binding, as
 * DetailFileItem does.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import carbon.drawable.ripple.RippleView;

class DetailBaseItemView extends RelativeLayoutHost implements FileItemView3 {
	private final ThumbnailHelper helper4 = new ThumbnailHelper(this);
	TextView dateView;
	TextView nameView;
	ImageView badgeView;
	ImageView iconView;
	FileBrowserPresenter presenter;
	ThemeApplier theme;

	public DetailBaseItemView(Context context) {
		super(context);
	}

	/**
	 * Sets the file on the helper before the presenter's list-item binding runs for this row.
	 */
	public void bindFile(File file) {
		helper4.setFile(file);
		this.presenter.bindListItem(file, this);
	}

	public boolean isChecked(File folder) {
		return helper4.isCurrent(folder);
	}

	public String getLabel(File current) {
		return helper4.getPath(current);
	}

	public void toggleSelection(File folder) {
		this.helper4.showThumbnail(folder);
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
		return helper4.getIconRes();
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
		helper4.setThumbnailDrawable((File) file, icon);
	}

	@Override
	public void setChecked(File file, boolean checked) {
		helper4.setSelectedState(file, checked);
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
	public ImageView getIconView() {
		return iconView;
	}

	@Override
	public ImageView getSecondaryIconView() {
		return badgeView;
	}

	@Override
	public boolean isChecked(Object item) {
		return isChecked((File) item);
	}

	@Override
	public File getFile() {
		return helper4.file;
	}

	@Override
	public void select(Object item) {
		toggleSelection((File) item);
	}

	/**
	 * Throws ClassCastException unless the presenter is a BaseController, and narrows the detail
	 * item height preference to int.
	 */
	@Override
	public int getLayoutType() {
		return (int) ((BaseController) presenter).prefs.detailItemHeight;
	}

	/**
	 * Sizing is handed to the presenter's list-item hook.
	 */
	@Override
	public void onReady() {
		presenter.sizeListItem(this);
	}
}
