package unnamed;

import android.view.MenuItem;

import java.io.File;
import java.util.Set;

final class RenameItemsListener implements MenuItem.OnMenuItemClickListener {

    final FileBrowserPresenter presenter;
    final MainScreenHost itemList;

    RenameItemsListener(FileBrowserPresenter p, MainScreenHost list) {
        this.presenter = p;
        this.itemList = list;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // A file is renamed from its details, so the first selected file's details open before the
        // selection is cleared. Returning true consumes the click.
        Set<File> selection = presenter.pageAdapter.getCurrentAdapter().getSelectedItems();
        if (!selection.isEmpty()) presenter.openFileDetails(itemList, selection.iterator().next());
        presenter.pageAdapter.getCurrentAdapter().clearSelection();
        return true;
    }
}
