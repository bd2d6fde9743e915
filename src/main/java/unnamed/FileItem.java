/*
 * Base for detail rows about the file the location currently shows; by default a click copies the
 * row's title.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.ClipData;

public abstract class FileItem extends NoIconItem {

	final FileBrowserPresenter browser;
	private final FileBrowserView location;

	public FileItem(FileBrowserPresenter browser, FileBrowserView location) {
		this.browser = browser;
		this.location = location;
	}

	// Copies the shown value to the clipboard and tells the user about it
	@Override
	public void onClick(ItemAdapter adapter, ItemHolder holder) {
		// The clip has no label; its text is the title exactly as shown.
		ClipData newPlainText = ClipData.newPlainText(null, getTitle(holder));
		browser.clipboardManager.setPrimaryClip(newPlainText);
		String string = browser.getString(R.string.file_copy_path);
		browser.storage.showSnackbar(holder.asView(), string);
	}

	@Override
	public Object getObject() { return getFile(); }

	/**
	 * Read from the location on every call, so the row follows navigation instead of holding a
	 * fixed file.
	 */
	public java.io.File getFile() { return location.getCurrentDirectory(); }

}
