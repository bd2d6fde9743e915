package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import carbon.widget.RelativeLayout;

import java.io.File;

/**
 * A card view showing one file in the grid. A ThumbnailHelper holds the bound file and its state,
 * and the presenter binds the card as a grid item, supplies its height and sizes it. The view
 * fields, presenter and theme are set by a subclass such as ListFileItem before use.
 */
class FileItemView extends BaseCardView implements FileItemView3 {
	private final ThumbnailHelper helper3 = new ThumbnailHelper(this);
	RelativeLayout rootLayout;
	ImageView iconView;
	TextView nameView;
	ImageView badgeView;
	FileBrowserPresenter presenter;
	ThemeApplier theme;

	public FileItemView(Context context) {
		super(context);
	}

	/**
	 * Sets the file on the helper before the presenter's grid binding runs.
	 */
	public void bindFile(File file) {
		helper3.setFile(file);
		presenter.bindGridItem(file, this);
	}

	public boolean isChecked(File folder) {
		return helper3.isCurrent(folder);
	}

	public String getLabel(File folder) {
		return helper3.getPath(folder);
	}

	public void toggleSelection(File file) {
		this.helper3.showThumbnail(file);
	}

	/**
	 * Unlike the list rows, takes the colour from the collection type for the given directory, not
	 * from the theme.
	 */
	@Override
	public int countItems(File directory, CollectionType fileType) {
		return fileType.getTextColor(directory, getContext());
	}


	@Override
	public void setIcon(Object file, Drawable icon) {
		helper3.setThumbnailDrawable((File) file, icon);
	}

	@Override
	public void setChecked(File file, boolean checked) {
		helper3.setSelectedState(file, checked);
	}

	@Override
	public int getIconRes() {
		return helper3.getIconRes();
	}

	/**
	 * The Object-typed interface methods cast to File, so any other argument type throws
	 * ClassCastException.
	 */
	@Override
	public void bind(Object item) {
		bindFile((File) item);
	}

	/**
	 * Returns the inflated rootLayout child rather than this card, so it stays null until the
	 * views are looked up.
	 */
	@Override
	public View getRootView3() {
		return rootLayout;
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
		return helper3.file;
	}

	@Override
	public void select(Object item) {
		toggleSelection((File) item);
	}

	/**
	 * The height comes from the presenter's available height for this card, not from a stored
	 * preference.
	 */
	@Override
	public int getLayoutType() {
		return presenter.getAvailableHeight(this);
	}

	@Override
	public void onReady() {
		presenter.sizeGridItem(this);
	}
}
