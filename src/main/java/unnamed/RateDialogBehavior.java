/*
 * Container behavior for the rate dialog. A click on the container returns to the current action's
 * overlay, and the dialog size is derived from the floating view's size.
 */
package unnamed;

import android.graphics.Point;

final class RateDialogBehavior extends ContainerPresenter {

  final RateMenuItemListener parent;

  RateDialogBehavior(RateMenuItemListener parent, ScreenStep page) {
    super(page);
    this.parent = parent;
  }

  @Override
  public void onContainerClick(CardHolder view) {
    parent.controller.showOverlay(parent.controller.currentAction);
  }

  @Override
  public Point getContainerSize() {
    Point p = parent.controller.getFloatingActionSize();
    // Example: a size of 900 by 1200 becomes 600 by 600. For x, the division by 1.5 is truncated
    // back to an int.
    p.x /= 1.5;
    p.y /= 2;
    return p;
  }
}
