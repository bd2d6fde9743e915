package unnamed;

import com.wb.myprivacy.R;

/**
 * Drawer row for one storage type, backed by a FilesStat object. Icon, colour and title come from
 * the storage type, and the subtitle from a count and size that subclasses pick out of the stats.
 * A click asks the browser to load that storage through CollectionLoadCallback.
 */
public abstract class CollectionRow extends ActionItem<FilesStat> {

	public final FileBrowserPresenter browser;
	public final StorageType collectionItem;
	public final MainScreenHost page;

	public CollectionRow(FileBrowserPresenter browser, StorageType collectionType, MainScreenHost page) {
		this.browser = browser;
		this.collectionItem = collectionType;
		this.page = page;
	}

	@Override
	public int getIconStyle(LifecycleView view) {
		return collectionItem.getTextColor(collectionItem.getRootFile(), browser.appContext);
	}

	@Override
	public int getIconResId(LifecycleView view) {
		return collectionItem.getIconRes();
	}

	@Override
	public final CharSequence getSubtitle(LifecycleView view) {
		FilesStat stats = getObject();
		int count;
		String size;
		// Before stats arrive the subtitle still renders, as a zero count with a fixed zero size.
		if (stats == null) {
			size = "0 B";
			count = 0;
		} else {
			size = FormatUtils.formatSize(Long.valueOf(getSize(stats)));
			count = getCount(stats);
		}
		return browser.getString(R.string.file_index_size, count, size);
	}

	protected abstract int getCount(FilesStat stats);

	protected abstract long getSize(FilesStat stats);

	@Override
	public CharSequence getTitle(LifecycleView view) {
		return collectionItem.getDescription(browser.appContext, collectionItem.getRootFile());
	}

	@Override
	public boolean isActionable() { return false; }

	@Override
	public void onClick(ItemAdapter adapter, ItemHolder holder) {
		// The holder carries the storage type as request input; the callback keeps this row so it
		// can reach its browser and page.
		ValueHolder tag = new ValueHolder();
		tag.value = collectionItem;
		browser.execute(holder, tag, new CollectionLoadCallback(this));
	}

}
