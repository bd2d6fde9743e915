/*
 * A non-empty selection means selection mode is on. The click then selects every item and writes
 * the new count into the toolbar title. Otherwise the click moves the presenter's currentFolder
 * and redraws through viewCurrentFolder.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.View;

import java.io.File;

/**
 * Either navigate one level up or select all items.
 */
final class SelectOrNavigateListener implements View.OnClickListener {

    final FileBrowserPresenter presenter;
    final Toolbar toolbar;
    final MainScreenHost itemList;

    SelectOrNavigateListener(FileBrowserPresenter p, Toolbar toolbar,
                             MainScreenHost list) {
        this.presenter = p;
        this.toolbar = toolbar;
        itemList = list;
    }

    @Override
    public void onClick(View view) {
        if (presenter.pageAdapter.getCurrentAdapter().getSelectedItems().size() > 0) {
            presenter.pageAdapter.getCurrentAdapter().selectAll();
            int itemCount = presenter.pageAdapter.getCurrentAdapter().getSelectedItems().size();
            toolbar.setTitle(String.valueOf(itemCount));
        } else if (presenter.currentFolder != null) {
            File file =
                    FileUtils.getFile(presenter.currentFolder.getParent());
            // When FileUtils.getFile returns null the click does nothing.
            if (file != null) {
                // For local collection types the parent is not used: the view goes back to
                // lastBrowsableFolder, and lastBrowsableFolder itself is left unchanged.
                if (CollectionType.fromFile(presenter.currentFolder).isLocal()) {
                    presenter.currentFolder = presenter.lastBrowsableFolder;
                    presenter.viewCurrentFolder(itemList);
                } else {
                    // Stores the scroll position of the folder being left, when page content
                    // exists, before currentFolder moves up to the parent. The folder that was
                    // left becomes lastBrowsableFolder.
                    TabContentHost old = presenter.pageAdapter.currentContent;
                    if (old != null) {
                        presenter.storeScrollPosition(old, presenter.currentFolder);
                    }
                    presenter.lastBrowsableFolder = presenter.currentFolder;
                    presenter.currentFolder = file;
                    presenter.viewCurrentFolder(itemList);
                }
            }
        }
    }
}
