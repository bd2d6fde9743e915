/*
 * Presents the action dialog opened by LoadCallback. Clicking its container shows the overlay, and
 * its size is derived from the floating action size.
 */
package unnamed;

import android.graphics.Point;

final class PopupSizeTask extends ContainerPresenter {
    final LoadCallback parent;

    PopupSizeTask(LoadCallback parent, ScreenStep screenStep) {
        super(screenStep);
        this.parent = parent;
    }

    @Override
    public void onContainerClick(CardHolder cardHolder) {
        parent.outerListener.presenter.controller
                .showOverlay(parent.outerListener.presenter);
    }

    @Override
    public Point getContainerSize() {
        Point point = parent.outerListener.presenter.controller.getFloatingActionSize();
        // Width is divided by 1.3 and height by 1.5, with truncation: 260x300 becomes 200x200, and
        // a width of 100 becomes 76.
        point.x = (int) ((double) point.x / 1.3d);
        point.y = (int) ((double) point.y / 1.5d);
        return point;
    }
}
