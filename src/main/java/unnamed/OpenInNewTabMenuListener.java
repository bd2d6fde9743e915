/*
 * Adds a tab for the shown item, or for its parent when the item is not a directory, then selects
 * a tab by position and closes the drawers.
 */
package unnamed;

import android.support.design.widget.TabLayout;
import android.view.MenuItem;

import java.io.File;

final class OpenInNewTabMenuListener implements MenuItem.OnMenuItemClickListener {
    final FileBrowserPresenter owner;
    final FileBrowserView fileItem;
    final MainScreenHost host;

    OpenInNewTabMenuListener(FileBrowserPresenter owner, FileBrowserView fileItem, MainScreenHost host) {
        this.owner = owner;
        this.fileItem = fileItem;
        this.host = host;
    }

    @Override
    public boolean onMenuItemClick(MenuItem content) {
        File nextFolder = fileItem.getCurrentDirectory();
        if (!nextFolder.isDirectory()) {
            nextFolder = nextFolder.getParentFile();
        }
        FileBrowserPresenter.LOG.debug("open in new tab: {}", nextFolder);
        owner.pageAdapter.addTab(nextFolder);
        // The adapter is told its data changed so the tab layout gains the new tab before a tab is
        // looked up by index.
        owner.pageAdapter.notifyDataSetChanged();
        TabLayout tabLayout = host.getTabLayout();
        // Selects the tab at the adapter's count minus two. For example, with 5 pages after
        // adding, this is the tab at index 3.
        TabLayout.Tab tab = tabLayout.getTabAt(owner.pageAdapter.getCount() - 2);
        FileBrowserPresenter.LOG.debug("select tab: {}", tab.getText());
        tab.select();
        host.getDrawerLayout().closeDrawers();
        return true;
    }
}
