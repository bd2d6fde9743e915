/*
 * Container presenter whose clicks go to folderProvider.onStart and whose size derives from the
 * page's point size.
 */
package unnamed;

import android.graphics.Point;

public final class ThumbnailItem extends ContainerPresenter {

	final FileBrowserPresenter browser;
	final MainScreenHost page;

	public ThumbnailItem(FileBrowserPresenter browser, ScreenStep list, MainScreenHost page) {
		super(list);
		this.browser = browser;
		this.page = page;
	}

	@Override
	public void onContainerClick(CardHolder holder) {
		browser.folderProvider.onStart(page, holder);
	}

	// Scales the screen size down to the size used here
	@Override
	public Point getContainerSize() {
		Point point = browser.folderProvider.getPointSize(page);
		// For example, 1080 by 1920 becomes 900 by 768, each cast truncating toward zero.
		point.x = (int) (point.x / 1.2);
		point.y = (int) (point.y / 2.5);
		return point;
	}

}
