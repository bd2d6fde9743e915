/*
 * FileActionTask that passes every argument on and keeps its own presenter reference.
 */
package unnamed;

final class FileInfoItem extends FileActionTask {

	final FileBrowserPresenter browser;

	public FileInfoItem(FileBrowserPresenter browser, java.io.File tag, StorageType next, MainScreenHost page) {
		super(browser, tag, next, page);
		this.browser = browser;
	}

}
