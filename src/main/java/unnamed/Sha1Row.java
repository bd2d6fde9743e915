/*
 * SHA-1 checksum row: CursorUtils.digest computes the value and the FileStat's sha1 field caches
 * it, which DigestItem reads to choose between copying and computing.
 */
package unnamed;

import com.wb.myprivacy.R;

final class Sha1Row extends DigestItem {

	final FileBrowserPresenter browser;

	Sha1Row(FileBrowserPresenter browser, FileBrowserView location) {
		super(browser, location);
		this.browser = browser;
	}

	@Override
	public CharSequence getSubtitle(LifecycleView view) {
		return browser.getString(R.string.file_sha1);
	}

	@Override
	protected String computeDigest(java.io.File file) { return CursorUtils.digest(file, "SHA-1"); }

	@Override
	protected void setDigest(FileStat digestHolder, String value) { digestHolder.sha1 = value; }

	@Override
	protected String getDigest(FileStat digestHolder) { return digestHolder.sha1; }

}
