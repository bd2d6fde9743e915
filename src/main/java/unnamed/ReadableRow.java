/*
 * Detail row showing whether the current file can be read, empty when there is no file.
 */
package unnamed;

import com.wb.myprivacy.R;

final class ReadableRow extends FileItem {

	final FileBrowserPresenter browser;

	ReadableRow(FileBrowserPresenter browser, FileBrowserView location) {
		super(browser, location);
		this.browser = browser;
	}

	@Override
	public CharSequence getSubtitle(LifecycleView view) {
		return browser.getString(R.string.file_read);
	}

	@Override
	public CharSequence getTitle(LifecycleView view) {
		java.io.File file = getFile();
		// The readable flag goes through the same label helper the hidden row uses.
		return file == null ? "" : FileBrowserPresenter.showHiddenLabel(browser, file.canRead());
	}

}
