/*
 * Base for detail rows that show one checksum of the location's file. Subclasses compute the
 * digest and keep it in a FileStat field. The title reads that field, and a click copies a known
 * value, starts a DigestTask or, while one runs, does nothing.
 */
package unnamed;

import com.wb.myprivacy.R;

abstract class DigestItem extends FileItem {


	final FileBrowserPresenter browser;

	public DigestItem(FileBrowserPresenter browser, FileBrowserView location) {
		super(browser, location);
		this.browser = browser;
	}

	@Override
	public CharSequence getTitle(LifecycleView view) {
		java.io.File file = getFile();
		String result;
		// Non-regular files get a fixed no-checksum text; a regular file with nothing stored shows
		// the no-mime text.
		if (!FileUtils.isRegularFile(file)) {
			result = browser.getString(R.string.file_no_checksum);
		} else {
			result = getDigest(FileUtils.getFileStat(file));
			if (result == null) {
				result = browser.getString(R.string.file_no_mime);
			}
		}
		return result;
	}

	protected abstract String computeDigest(java.io.File file);

	// Checksums are computed in the background on first use, afterwards the value is copied
	@Override
	public void onClick(ItemAdapter adapter, ItemHolder holder) {
		java.io.File file = getFile();
		FileStat getter = FileUtils.getFileStat(file);
		String value = getTitle(holder).toString();
		String string = browser.getString(R.string.file_size_calc);
		if (string.equals(value)) {
			// do nothing
		} else {
			if (!FileUtils.isRegularFile(file)) {
				// do nothing
			} else {
				if (getDigest(getter) != null) {
					super.onClick(adapter, holder);
				} else {
					// Storing the calculating text as the digest marks work in progress: the title
					// then equals it, so further clicks return early until the task overwrites it.
					setDigest(getter, string);
					holder.bind(this);
					FileBrowserPresenter.LOG.debug("calc new sum...");
					Dispatcher.backgroundExecutor.execute(new DigestTask(this, file, getter, holder));
				}
			}
		}
	}

	protected abstract void setDigest(FileStat digestHolder, String value);

	protected abstract String getDigest(FileStat digestHolder);

}
