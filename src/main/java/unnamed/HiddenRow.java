/*
 * Detail row showing whether the current file is hidden, with an empty title when there is no
 * file.
 */
package unnamed;

import com.wb.myprivacy.R;

final class HiddenRow extends FileItem {

	final FileBrowserPresenter browser;

	HiddenRow(FileBrowserPresenter browser, FileBrowserView location) {
		super(browser, location);
		this.browser = browser;
	}

	@Override
	public CharSequence getSubtitle(LifecycleView view) {
		return browser.getString(R.string.file_hidden);
	}

	@Override
	public CharSequence getTitle(LifecycleView view) {
		java.io.File file = getFile();
		// showHiddenLabel turns the flag into the shown text.
		return file == null ? "" : FileBrowserPresenter.showHiddenLabel(browser, file.isHidden());
	}

}
