/*
 * Completes the load started by a drawer storage row. Entries are filtered and sorted, the
 * browser's current folder moves to the storage root, and the list, mode and title follow. The
 * drawer then closes and the floating button shows. All state read and written lives on the row's
 * browser.
 */
package unnamed;

import java.util.List;

public final class CollectionLoadCallback extends ResultCallback<ValueHolder, CollectionResponse> {

	public final CollectionRow collectionItem;

	CollectionLoadCallback(CollectionRow collectionItem) {
		this.collectionItem = collectionItem;
	}

	@Override
	public void onSuccess(LifecycleView view, ValueHolder holder, CollectionResponse response) {
		List<FileSystemData> dataList = response.fileSystemDataList;
		List<java.io.File> files = collectionItem.browser.fileMapper.filterFiles(dataList, collectionItem.browser.fileFilter);
		collectionItem.browser.sortManager.sortItems(CommonFileSystemSort.INSTANCE, files);

		// Only a real folder is remembered as the one to go back to
		if (!CollectionType.fromFile(collectionItem.browser.currentFolder).isLocal()) {
			collectionItem.browser.lastBrowsableFolder = collectionItem.browser.currentFolder;
		}
		// Must run after the line above, which still needs the folder being left.
		collectionItem.browser.currentFolder = collectionItem.collectionItem.getRootFile();
		FileBrowserPresenter.notifyFileChanged(collectionItem.browser, collectionItem.page, collectionItem.browser.currentFolder);

		collectionItem.browser.pageAdapter.getCurrentAdapter().setItems(files, false);

		collectionItem.browser.modeController.setMode(collectionItem.page, FileAction2.COLLECTION);

		FileBrowserPresenter.updateTitle(collectionItem.browser, collectionItem.page, collectionItem.collectionItem.getRootFile());
		collectionItem.page.getDrawerLayout().closeDrawers();
		collectionItem.page.getFabHolder().show();
	}

}
