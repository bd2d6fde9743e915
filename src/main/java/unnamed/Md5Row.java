/*
 * MD5 checksum row: CursorUtils.digest computes the value and the FileStat's md5 field caches it,
 * which DigestItem reads to choose between copying and computing.
 */
package unnamed;

import com.wb.myprivacy.R;

final class Md5Row extends DigestItem {

	final FileBrowserPresenter browser;

	Md5Row(FileBrowserPresenter browser, FileBrowserView location) {
		super(browser, location);
		this.browser = browser;
	}

	@Override
	public CharSequence getSubtitle(LifecycleView view) {
		return browser.getString(R.string.file_md5);
	}

	@Override
	protected String computeDigest(java.io.File file) { return CursorUtils.digest(file, "MD5"); }

	@Override
	protected void setDigest(FileStat digestHolder, String value) { digestHolder.md5 = value; }

	@Override
	protected String getDigest(FileStat digestHolder) { return digestHolder.md5; }

}
