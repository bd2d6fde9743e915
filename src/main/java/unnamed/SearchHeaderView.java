/*
 * Toolbar header that implements FileBrowserView with a search field. navigateTo and setSortOrder
 * only store the folder and the sort order, and the getters return them unchanged. The icon, field
 * and app bar getters return the public view fields as they stand, which are null until assigned.
 */
package unnamed;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;

import java.io.File;

public class SearchHeaderView extends RecyclerToolbarView implements FileBrowserView {
    public ImageView searchIcon;
    public EditText searchBox;
    public ImageView clearIcon;
    public FileBrowserPresenter presenter;
    public AppBarLayout appBar;
    public ThemeApplier settings;

    public SearchHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private File file;

    @Override
    public void navigateTo(File file) {
        // No loading or redraw happens here. getCurrentDirectory returns null until the first
        // call.
        this.file = file;
    }

    private FileSystemData sortOrder;

    @Override
    public void setSortOrder(FileSystemData order) {
        this.sortOrder = order;
    }

    @Override
    public File getCurrentDirectory() {
        return file;
    }

    @Override
    public FileSystemData getSortOrder() {
        return sortOrder;
    }

    @Override
    public ImageView getHomeIcon() {
        return searchIcon;
    }

    @Override
    public EditText getSearchField() {
        return searchBox;
    }

    @Override
    public ImageView getClearButton() {
        return clearIcon;
    }

    @Override
    public AppBarLayout getAppBar() {
        return appBar;
    }
}
