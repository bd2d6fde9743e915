/*
 * Rebuilds the tabs from the remaining tab list: every kept tab loses its key, is reset and is
 * pointed at the SYSTEM_SDCARD_1 root. Then the adapter is reattached to the pager and the tab
 * layout is set up again.
 */
package unnamed;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;

import java.util.Iterator;

final class ReloadTabsMenuListener implements MenuItem.OnMenuItemClickListener {
    final FileBrowserPresenter owner;
    final MainScreenHost host;

    ReloadTabsMenuListener(FileBrowserPresenter owner, MainScreenHost host) {
        this.owner = owner;
        this.host = host;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // reset all tabs, main tabs are dropped
        TabPagerAdapter adapter = owner.pageAdapter;
        // The adapter's current content and current tab are cleared before the loop, so neither
        // survives the reset.
        adapter.currentContent = null;
        adapter.currentTab = null;
        // Removal goes through the iterator, which allows dropping items from the list while
        // looping without a ConcurrentModificationException.
        Iterator<FileTab> iterator = adapter.tabs.iterator();
        while (iterator.hasNext()) {
            FileTab tab = iterator.next();
            if (tab.isMainTab()) {
                iterator.remove();
            } else {
                tab.tabKey = null;
                tab.reset();
                tab.setCurrentFolder(CollectionType.SYSTEM_SDCARD_1.getRootFile());
            }
        }

        ViewPager tabPager = host.getViewPager();
        // Setting the adapter again makes the pager build its pages from the changed tab list.
        tabPager.setAdapter(owner.pageAdapter);
        TabLayout tabLayout = host.getTabLayout();
        tabLayout.setupWithViewPager(tabPager);
        host.getDrawerLayout().closeDrawers();
        return true;
    }
}
