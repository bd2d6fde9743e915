package unnamed;

import android.graphics.Point;

/**
 * Sizes a container from the floating action size and shows the overlay again when the container
 * is clicked.
 */
public final class DismissingPopupHelper extends ContainerPresenter {

    final AttributeEditor controller;

    public DismissingPopupHelper(AttributeEditor controller, ScreenStep presenter) {
        super(presenter);
        this.controller = controller;
    }

    @Override
    public void onContainerClick(CardHolder holder) {
        controller.themeManager.showOverlay(controller.parentView);
    }

    @Override
    public Point getContainerSize() {
        Point size = controller.themeManager.getFloatingActionSize();
        // Dividing by doubles truncates back to int, so a size of 600 by 800 becomes 500 by 320.
        size.x /= 1.2;
        size.y /= 2.5;
        return size;
    }
}
