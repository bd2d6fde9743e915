/*
 * Container presenter for the picker's data source. Tapping the container calls
 * folderProvider.onStart, and the container size is the provider's point size scaled down.
 */
package unnamed;

import android.graphics.Point;

final class PositionedAnimator extends ContainerPresenter {

    final PickerCallback parent;

    PositionedAnimator(PickerCallback pickerCallback, ScreenStep dataSource) {
        super(dataSource);
        this.parent = pickerCallback;
    }

    @Override
    public void onContainerClick(CardHolder target) {
        parent.parent.presenter.folderProvider.onStart(parent.parent.itemList, parent.parent.itemList);
    }

    @Override
    public Point getContainerSize() {
        Point p = parent.parent.presenter.folderProvider.getPointSize(parent.parent.itemList);
        // Compound division truncates back to int, so a size of 1080 by 1920 becomes 830 by 1280.
        p.x /= 1.3;
        p.y /= 1.5;
        return p;
    }
}
