/*
 * Container presenter that shows the pending-change overlay when its card is clicked and sizes
 * itself from the router's floating action size.
 */
package unnamed;

import android.graphics.Point;

public final class CategoryPeekHelper extends ContainerPresenter {
    final CategoryPresenter controller;

    public CategoryPeekHelper(CategoryPresenter controller, ScreenStep presenter) {
        super(presenter);
        this.controller = controller;
    }

    @Override
    public void onContainerClick(CardHolder holder) {
        controller.router.showOverlay(controller.pendingChange);
    }

    @Override
    public Point getContainerSize() {
        Point contentSize = controller.router.getFloatingActionSize();
        // Compound division truncates back to int, so a 130 by 150 size becomes 100 by 100.
        contentSize.x /= 1.3;
        contentSize.y /= 1.5;
        return contentSize;
    }
}
