/*
 * Item callbacks for the file list. A click on a folder moves into it, and a click on a file goes
 * to folderProvider or the presenter. Selection events update the toolbar title, the menu group
 * and the navigation icon. Moving into a folder changes the presenter's shared lastBrowsableFolder
 * and currentFolder and stores the scroll position of this page's TabContentHost before the folder
 * is redrawn.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.support.v7.widget.Toolbar;
import android.view.View;

import java.io.File;
import java.util.Set;

/**
 * Connects file item views to the presenter. Every holder must be a FileItemView3 and every item a
 * File.
 */
public final class FileItemsAdapter extends DefaultItemCallbacks {

    final FileBrowserPresenter presenter;
    final boolean selectable;
    final MainScreenHost itemList;
    final TabContentHost folder;
    public final FileSearchAdapter selection;
    public final Toolbar toolbar;
    final ToolbarMenuManager menuHelper;
    final Toolbar navToolbar;
    final ViewSettings viewTypeProvider;
    FileItemsAdapter(FileBrowserPresenter p, boolean selectable,
                     MainScreenHost list, TabContentHost folder,
                     FileSearchAdapter selection, Toolbar toolbar,
                     ToolbarMenuManager menuHelper,
                     Toolbar navToolbar, ViewSettings viewTypeProvider) {
        this.presenter = p;
        this.selectable = selectable;
        this.itemList = list;
        this.folder = folder;
        this.selection = selection;
        this.toolbar = toolbar;
        this.menuHelper = menuHelper;
        this.navToolbar = navToolbar;
        this.viewTypeProvider = viewTypeProvider;
    }

    public File getFile(FileItemView3 fileItemLayout) {
        return fileItemLayout.getFile();
    }

    @Override
    public Object getItemFromHolder(Bindable holder) {
        return getFile((FileItemView3) holder);
    }

    @Override
    public void onAttachAdapter(FilterableAdapter adapter, Bindable holder) {
        bindItemClicks(adapter, (FileItemView3) holder);
    }

    public void bindItemClicks(FilterableAdapter<File> adapter, FileItemView3 fileItemLayout) {
        // The secondary icon is optional. When it exists it is visible only in selectable lists,
        // and only then does a click on it open the file's details.
        if (fileItemLayout.getSecondaryIconView() != null) {
            ViewUtils.setVisible(selectable, fileItemLayout.getSecondaryIconView());
            if (selectable) {
                fileItemLayout.getSecondaryIconView().setOnClickListener(
                        new ItemClickListener2(this, fileItemLayout));
            }
        }
    }

    public void openFile(final File file, FileItemView3 fileItemLayout) {
        if (file.isDirectory()) {
            // The order matters: the folder being left becomes lastBrowsableFolder and its scroll
            // position is stored under it before currentFolder changes and the new folder is
            // shown.
            presenter.lastBrowsableFolder = presenter.currentFolder;
            presenter.storeScrollPosition(folder, presenter.lastBrowsableFolder);
            presenter.currentFolder = file;
            presenter.viewCurrentFolder(itemList);
        } else if (FileUtils.isReadable(file)) {
            presenter.folderProvider.onFileCopy(itemList, presenter.currentFolder, file);
        } else if (!presenter.folderProvider.onBeforeRename(itemList, presenter.currentFolder, file)) {
            presenter.openFile(file);
        }
    }

    @Override
    public void onItemClick(Object item, Bindable holder) {
        openFile((File) item, (FileItemView3) holder);
    }

    @Override
    public void onBindSelected(Object item, Bindable holder, boolean isSelected) {
        File file = (File) item;
        FileItemView3 p = (FileItemView3) holder;
        Set<File> selectedItems = this.selection.getSelectedItems();
        // The shared selection set is read, not just this item, so the title shows the whole
        // count. With an empty set the title keeps its previous text.
        if (!selectedItems.isEmpty()) {
            toolbar.setTitle(String.valueOf(selectedItems.size()));
        }
        p.setChecked(file, isSelected);
    }

    @Override
    public View getCheckView(Bindable holder) {
        // The main icon view serves as the check target, which is why setChecked draws the done
        // mark into that same view.
        return ((FileItemView3) holder).getIconView();
    }

    @Override
    public boolean isCheckable() {
        return presenter.folderProvider.isCheckable();
    }

    @Override
    public boolean isSelectable() {
        return presenter.folderProvider.isSelectable();
    }

    @Override
    public boolean supportsLongClick() {
        // Long click needs a selectable provider and a list mode of HEADLINE or LIST. Any other
        // mode disables it.
        FileListLoaderFactory loader = FileListLoaderFactory.fromId(viewTypeProvider.getListModeId());
        return isSelectable() && (loader == FileListLoaderFactory.HEADLINE || loader == FileListLoaderFactory.LIST);
    }

    @Override
    public void onSelectAll() {
        // Starting a selection returns the FAB to its action state and swaps the menu group and
        // navigation icon. Finishing restores the group and icon but not the FAB state.
        itemList.getFabHolder().setMenu(null);
        menuHelper.applyGroup(R.id.mode_selected);
        navToolbar.setNavigationIcon(R.drawable.ic_select_all);
    }

    @Override
    public void onClearSelection() {
        navToolbar.setNavigationIcon(R.drawable.ic_check);
        menuHelper.applyGroup(R.id.mode_folder);
    }
}
