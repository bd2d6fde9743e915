/*
 * Detail row for size. Regular files show their formatted size directly; other entries show a
 * value kept in their FileStat's mimeType field, which SizeCalcTask fills after a click. A click
 * copies the shown size, except while a directory's calculation is running.
 */
package unnamed;

import com.wb.myprivacy.R;

final class SizeRow extends FileItem {

	final FileBrowserPresenter browser;

	SizeRow(FileBrowserPresenter browser, FileBrowserView location) {
		super(browser, location);
		this.browser = browser;
	}

	@Override
	public CharSequence getSubtitle(LifecycleView view) {
		return browser.getString(R.string.file_size);
	}

	@Override
	public CharSequence getTitle(LifecycleView view) {
		java.io.File file = getFile();
		String result = null;
		if (file == null) {
			result = "";
		} else if (FileUtils.isRegularFile(file)) {
			result = FormatUtils.formatFileSize(file);
		} else {
			FileStat getter = FileUtils.getFileStat(file);
			// This field holds the computed size, the calculating text while SizeCalcTask runs, or
			// null before any click.
			result = getter.mimeType;
			if (result == null) result = browser.getString(R.string.file_no_mime);
		}
		return result;
	}

	// Directory sizes are computed in the background on first use, afterwards the value is copied
	@Override
	public void onClick(ItemAdapter adapter, ItemHolder holder) {
		java.io.File file = getFile();
		FileStat getter = FileUtils.getFileStat(file);
		if (!getter.isDirectory) {
			super.onClick(adapter, holder);
		} else {
			String value = getTitle(holder).toString();
			String string = browser.getString(R.string.file_size_calc);
			if (string.equals(value)) {
				// do nothing
			} else {
				if (getter.mimeType != null) {
					super.onClick(adapter, holder);
				} else {
					getter.mimeType = string;
					holder.bind(this);
					FileBrowserPresenter.LOG.debug("calc new size...");
					// The row itself is the tag SizeDoneTask compares with the holder's item
					// before rebinding.
					Dispatcher.backgroundExecutor.execute(new SizeCalcTask(this, file, getter, holder, this));
				}
			}
		}
	}

}
