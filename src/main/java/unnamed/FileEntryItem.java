/*
 * List row for one path: the title is the full path, the subtitle is its collection type's display
 * name, and a click opens that path as the current folder.
 */
package unnamed;

public final class FileEntryItem extends NoIconItem {

	final FileBrowserPresenter browser;
	public final java.io.File file;
	private final MainScreenHost page;

	public FileEntryItem(FileBrowserPresenter browser, java.io.File entry, MainScreenHost page) {
		this.browser = browser;
		file = entry;
		this.page = page;
	}

	@Override
	public CharSequence getSubtitle(LifecycleView view) {
		java.io.File path = file;
		return CollectionType.fromFile(path).getDisplayName(view.getViewContext(), path);
	}

	@Override
	public CharSequence getTitle(LifecycleView view) {
		return file.getPath();
	}

	@Override
	public void onClick(ItemAdapter adapter, ItemHolder holder) {
		// The folder being left is saved first so the browser can return to it.
		browser.lastBrowsableFolder = browser.currentFolder;
		browser.currentFolder = file;
		browser.viewCurrentFolder(page);
		browser.folderProvider.onStart(page, page);
	}

	@Override
	public Object getObject() { return file; }

}
