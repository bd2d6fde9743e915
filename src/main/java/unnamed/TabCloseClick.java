/*
 * Close button on a tab. The page is found from the clicked view. A tab whose FileTab reports
 * isMainTab is removed from both the TabLayout and the pager adapter's tab list; any other is only
 * logged.
 */
package unnamed;

import android.support.design.widget.TabLayout;
import android.view.View;

final class TabCloseClick implements View.OnClickListener {

	final FileBrowserPresenter browser;
	final TabItemView tab;

	TabCloseClick(FileBrowserPresenter browser, TabItemView tab) {
		this.browser = browser;
		this.tab = tab;
	}

	@Override
	public void onClick(View v) {
		MainScreenHost page = (MainScreenHost) browser.findComponent(MainScreenHost.class, v);
		FileTab fileTab = tab.getTabItem();
		TabLayout tabLayout = page.getTabLayout();
		TabLayout.Tab actual = tab.getTab();
		if (fileTab != null && fileTab.isMainTab()) {
			FileBrowserPresenter.LOG.debug("remove tab: {} = {} = {} -> {}", fileTab, Integer.valueOf(actual.getPosition()),
					Boolean.valueOf(actual.isSelected()), Integer.valueOf(tabLayout.getTabCount()));
			// A selected tab passes the selection to the first tab before it is removed.
			if (actual.isSelected()) {
				TabLayout.Tab sub = tabLayout.getTabAt(0);
				sub.select();
			}
			tabLayout.removeTab(actual);
			TabPagerAdapter adapter = browser.pageAdapter;
			if (fileTab != null) {
				// The adapter's list shrinks with the layout and is then notified, keeping pages
				// and tabs matched.
				adapter.tabs.remove(fileTab);
				adapter.notifyDataSetChanged();
			}
		} else {
			FileBrowserPresenter.LOG.debug("can't remove tab: {}", fileTab);
		}
	}

}
