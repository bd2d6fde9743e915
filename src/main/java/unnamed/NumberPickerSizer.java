/*
 * A card step that sizes the number dialog and, when its container is clicked, shows the item's
 * data source in the presenter's overlay.
 */
package unnamed;

import android.graphics.Point;

final class NumberPickerSizer extends FlatCardStep {

    final NumberPickerItem owner;
    final FloatingActionPresenter presenter;

    NumberPickerSizer(NumberPickerItem owner, ScreenStep step, FloatingActionPresenter presenter) {
        super(step);
        this.owner = owner;
        this.presenter = presenter;
    }

    @Override
    public void onContainerClick(CardHolder holder) {
        presenter.showOverlay(owner.getDataSource());
    }

    @Override
    public Point getContainerSize() {
        final Point point = presenter.getFloatingActionSize();
        // The height is cut to 35% with truncating int math, so 1000 becomes 350 and 999 becomes
        // 349.
        point.y *= 0.35;
        return point;
    }
}
