/*
 * Handles a finished collection load for the browser: returned entries are filtered and sorted
 * into files, shown in the current tab's adapter, and the browser's mode, title and floating
 * button are updated for the given collection type and file.
 */
package unnamed;

import java.util.List;

public final class CollectionCallback extends ResultCallback<ValueHolder, CollectionResponse> {

	public final FileBrowserPresenter browser;
	public final MainScreenHost page;
	public final FileAction2 collectionType;
	public final java.io.File file;

	CollectionCallback(FileBrowserPresenter browser, MainScreenHost page, FileAction2 collectionType, java.io.File file) {
		this.browser = browser;
		this.page = page;
		this.collectionType = collectionType;
		this.file = file;
	}

	@Override
	public void onSuccess(LifecycleView view, ValueHolder holder, CollectionResponse response) {
		List<FileSystemData> dataList = response.fileSystemDataList;
		List<java.io.File> files = browser.fileMapper.filterFiles(dataList, browser.fileFilter);
		// Sorting happens in place on the filtered list, so the adapter receives it already
		// ordered.
		browser.sortManager.sortItems(CommonFileSystemSort.INSTANCE, files);

		browser.pageAdapter.getCurrentAdapter().setItems(files, false);

		browser.modeController.setMode(page, collectionType);

		FileBrowserPresenter.updateTitle(browser, page, file);
		page.getFabHolder().show();
	}

}
