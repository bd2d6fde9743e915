/*
 * Container presenter for the navigation history screen. Tapping the container calls
 * folderProvider.onStart, and the container size is the provider's point size scaled down.
 */
package unnamed;

import android.graphics.Point;

final class SelectionPositionAnimator extends ContainerPresenter {

    final NavigationHistoryListener parent;

    SelectionPositionAnimator(NavigationHistoryListener parent, ScreenStep dataSource) {
        super(dataSource);
        this.parent = parent;
    }

    @Override
    public void onContainerClick(CardHolder target) {
        parent.presenter.folderProvider.onStart(parent.itemList, parent.itemList);
    }

    @Override
    public Point getContainerSize() {
        Point p = parent.presenter.folderProvider.getPointSize(parent.itemList);
        // Compound division truncates back to int, so a size of 720 by 1280 becomes 553 by 853.
        p.x /= 1.3;
        p.y /= 1.5;
        return p;
    }
}
