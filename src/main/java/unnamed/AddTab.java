package unnamed;

import android.support.design.widget.TabLayout;

import java.io.File;

/**
 * AddTab is the "+" placeholder tab in the tab layout of the file browser.  Committing it
 * creates a new tab for the current folder.
 */
public class AddTab extends FileTab {

	@Override
	public String getTitle() {
		return "+";
	}

	@Override
	public void commit() {
		TabbedToolbarHost host = getPageView();
		File file = helper.currentFolder;

		FileTab tab = tabAdapter.addTab(file);
		// The placeholder's page now holds the new tab. A fresh "+" tab is then appended without
		// being selected.
		tabKey.setTabItem(tab);

		TabLayout tabLayout = host.getTabLayout();
		TabLayout.Tab itemTab = tabLayout.newTab();
		itemTab.setText(getTitle());
		((TabItemView) itemTab.getCustomView()).bindTabItem(this);
		tabLayout.addTab(itemTab, false);

		tabAdapter.notifyDataSetChanged();

		// Clearing updated lets the next update redraw this tab.
		reset();
	}

	@Override
	public boolean isMainTab() {
		return false;
	}

}
