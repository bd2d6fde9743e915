package unnamed;

import com.wb.myprivacy.R;

/**
 * Detail row showing whether the current file can be written, empty when there is no file.
 */
final class WritableRow extends FileItem {

	final FileBrowserPresenter browser;

	WritableRow(FileBrowserPresenter browser, FileBrowserView location) {
		super(browser, location);
		this.browser = browser;
	}

	@Override
	public CharSequence getSubtitle(LifecycleView view) {
		return browser.getString(R.string.file_write);
	}

	@Override
	public CharSequence getTitle(LifecycleView view) {
		java.io.File file = getFile();
		// The writable flag goes through the same label helper the hidden row uses.
		return file == null ? "" : FileBrowserPresenter.showHiddenLabel(browser, file.canWrite());
	}

}
