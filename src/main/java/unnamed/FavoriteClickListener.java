/*
 * Pin toggle for one entry: a click flips the entry's pinned flag, sends the entry as a file
 * update through the browser, and recolours the icon at once rather than waiting for the result.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class FavoriteClickListener implements View.OnClickListener {

	public final FileBrowserPresenter browser;
	final FileSystemData entry;
	final MainScreenHost page;
	public final FileBrowserView location;
	final ImageView iconView;

	FavoriteClickListener(FileBrowserPresenter browser, FileSystemData entry, MainScreenHost page, FileBrowserView location, ImageView iconView) {
		this.browser = browser;
		this.entry = entry;
		this.page = page;
		this.location = location;
		this.iconView = iconView;
	}

	@Override
	public void onClick(View v) {
		boolean pinned = !entry.pinned;
		entry.pinned = pinned;
		FileUpdateRequest request = new FileUpdateRequest();
		request.fileInfo = entry;
		browser.execute(page, request, new FavoriteCallback(this));

		// The colour is derived after the flip, so it reflects the new state.
		int color = FileBrowserPresenter.getItemColor(browser, entry);
		iconView.setColorFilter(color);
	}

}
