/*
 * Detail row showing the current file's last-modified time as date and time, and empty when there
 * is no file.
 */
package unnamed;

import com.wb.myprivacy.R;
import java.util.Date;

final class ModifiedRow extends FileItem {

	final FileBrowserPresenter browser;

	ModifiedRow(FileBrowserPresenter browser, FileBrowserView location) {
		super(browser, location);
		this.browser = browser;
	}

	@Override
	public CharSequence getSubtitle(LifecycleView view) {
		return browser.getString(R.string.file_modified);
	}

	@Override
	public CharSequence getTitle(LifecycleView view) {
		java.io.File file = getFile();
		// For a path that does not exist, File.lastModified returns 0, which is then formatted as
		// the epoch.
		return file == null ? "" : FormatUtils.formatDateTime(new Date(file.lastModified()));
	}

}
