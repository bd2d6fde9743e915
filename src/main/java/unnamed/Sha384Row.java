/*
 * SHA-384 checksum row: CursorUtils.digest computes the value and the FileStat's sha384 field
 * caches it, which DigestItem reads to choose between copying and computing.
 */
package unnamed;

import com.wb.myprivacy.R;

final class Sha384Row extends DigestItem {

	final FileBrowserPresenter browser;

	Sha384Row(FileBrowserPresenter browser, FileBrowserView location) {
		super(browser, location);
		this.browser = browser;
	}

	@Override
	public CharSequence getSubtitle(LifecycleView view) {
		return browser.getString(R.string.file_sha384);
	}

	@Override
	protected String computeDigest(java.io.File file) { return CursorUtils.digest(file, "SHA-384"); }

	@Override
	protected void setDigest(FileStat digestHolder, String value) { digestHolder.sha384 = value; }

	@Override
	protected String getDigest(FileStat digestHolder) { return digestHolder.sha384; }

}
