package unnamed;

import android.support.design.widget.TabLayout;

import java.io.File;

/**
 * A {@link FileTab} represents a tab in the file browser's tab layout.  Each tab keeps a reference
 * to its page (the {@link TabContentHost}) and to the {@link TabPagerAdapter}.
 */
public abstract class FileTab {

	/**
	 * The list mode id that commit applies when it differs from the current one.
	 */
	public int viewType;
	public boolean updated;
	public File file;

	public TabContentHost tabKey;
	public ActivityHelper context;
	public FileBrowserPresenter helper;
	public StatTracker settings;
	public TabPagerAdapter tabAdapter;

	public abstract boolean isMainTab();

	public File previousFolder;
	private MainScreenHost pageViewCache;

	FileTab() { }

	/**
	 * If no folder is set, this falls back to the presenter's current folder and keeps it.
	 */
	public String getTitle() {
		if (file == null) {
			file = helper.currentFolder;
		}

		CollectionType fileType = CollectionType.fromFile(file);

		return fileType.getDescription(context.appContext, file);
	}

	public final void setCurrentFolder(File folder) {
		// This is a reference comparison, so an equal but distinct File instance still counts as a
		// change.
		if (this.file != folder) {
			previousFolder = this.file;

			// If anything changes then update.
			updated = false;

			this.file = folder;

			update();
		}
	}

	public final void reset() {
		updated = false;
	}

	// Update the main tab host in the UI
	public final void update() {
		if (tabKey != null) {
			TabbedToolbarHost host;
			TabLayout tabLayout;
			TabLayout.Tab tab;
			TabItemView item;
			int position = tabAdapter.getItemPosition(tabKey);

			// If the page host is missing or the position is past the last tab, updated stays
			// false and nothing is redrawn.
			if (null != (host = this.getPageView())
					&& position < (tabLayout = host.getTabLayout()).getTabCount()) {
				updated = true;

				tab = tabLayout.getTabAt(position);
				tab.setText(getTitle());
				// Assumes every tab carries a TabItemView as its custom view.
				item = (TabItemView) tab.getCustomView();
				item.bindTabItem(this);
			}
		}
	}

	/**
	 * The host is cached only once found. A null lookup is retried on the next call.
	 */
	public final MainScreenHost getPageView() {
		if (tabKey == null) {
			return null;
		} else if (pageViewCache != null) {
			return pageViewCache;
		}

		pageViewCache = context.findHost(MainScreenHost.class, tabKey.asView());

		return pageViewCache;
	}

	public void commit() {
		File folder = file;
		int type = viewType;
		FileBrowserPresenter helper = this.helper;

		// Update current helper folder and check if its browsable.
		helper.currentFolder = folder;

		CollectionType fileType = CollectionType.fromFile(folder);

		// Only folders whose type is not local are recorded as lastBrowsableFolder.
		if (!fileType.isLocal()) {
			helper.lastBrowsableFolder = folder;
		}

		MainScreenHost view = getPageView();

		// Set view type (list/grid)
		helper.setViewMode(view, type);
		TabContentHost host;
		// The FAB is attached only when the adapter has a content host.
		if (null != (host = tabAdapter.currentContent)) {
			view.getFabHolder().attachToRecyclerView(host.getRecycler());
		}

		helper.viewCurrentFolder(view);
	}
}
