/*
 * SHA-256 checksum row: CursorUtils.digest computes the value and the FileStat's sha256 field
 * caches it, which DigestItem reads to choose between copying and computing.
 */
package unnamed;

import com.wb.myprivacy.R;

final class Sha256Row extends DigestItem {

	final FileBrowserPresenter browser;

	Sha256Row(FileBrowserPresenter browser, FileBrowserView location) {
		super(browser, location);
		this.browser = browser;
	}

	@Override
	public CharSequence getSubtitle(LifecycleView view) {
		return browser.getString(R.string.file_sha256);
	}

	@Override
	protected String computeDigest(java.io.File file) { return CursorUtils.digest(file, "SHA-256"); }

	@Override
	protected void setDigest(FileStat digestHolder, String value) { digestHolder.sha256 = value; }

	@Override
	protected String getDigest(FileStat digestHolder) { return digestHolder.sha256; }

}
