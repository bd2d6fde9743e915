/*
 * Menu handler for the picker. When the presenter has a folder provider, it attaches a
 * PickerCallback to the sort manager for the common file system sort and consumes the click. With
 * no provider it returns false, so the click is not consumed.
 */
package unnamed;

import android.view.MenuItem;

import java.io.File;

final class OpenPickerListener implements MenuItem.OnMenuItemClickListener {

    final FileBrowserPresenter presenter;
    final MainScreenHost itemList;

    OpenPickerListener(FileBrowserPresenter p, MainScreenHost list) {
        this.presenter = p;
        this.itemList = list;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        boolean success = false;
        if (presenter.folderProvider != null) {
            SortableList<File> container = new PickerCallback(this);
            presenter.sortManager.attachProvider(CommonFileSystemSort.INSTANCE, container);
            success = true;
        }
        return success;
    }
}
