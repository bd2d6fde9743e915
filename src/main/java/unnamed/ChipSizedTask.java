/*
 * Container for the palette step that returns to the selection's overlay when the container is
 * clicked and limits its height to about a third of the floating window.
 */
package unnamed;

import android.graphics.Point;

public final class ChipSizedTask extends ContainerPresenter {
    final ChipPresenter presenter;
    final ScreenPresenter chip;

    public ChipSizedTask(ChipPresenter presenter, ScreenStep selection, ScreenPresenter chip) {
        super(selection);
        this.presenter = presenter;
        this.chip = chip;
    }

    @Override
    public void onContainerClick(CardHolder result) {
        this.presenter.presenter.showOverlay(this.chip);
    }

    @Override
    public Point getContainerSize() {
        // Scales the Point returned by the floating action presenter in place and returns that
        // same object.
        Point size = this.presenter.presenter.getFloatingActionSize();
        // The compound assignment truncates to int: a height of 1000 becomes 350, and 999 becomes
        // 349.
        size.y *= 0.35;
        return size;
    }
}
