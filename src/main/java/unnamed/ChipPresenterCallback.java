/*
 * Forwards a picked color to the wrapped listener, then has the presenter's floating action
 * presenter show the overlay for the stored selection.
 */
package unnamed;

public final class ChipPresenterCallback implements ColorSelectionListener {
    final ColorSelectionListener listener;
    final ChipPresenter presenter;
    final ScreenPresenter chip;

    public ChipPresenterCallback(ChipPresenter presenter, ColorSelectionListener listener, ScreenPresenter chip) {
        this.presenter = presenter;
        this.listener = listener;
        this.chip = chip;
    }

    @Override
    public void onColorSelected(ColorItem result) {
        // The listener runs first; if it throws, the overlay is not shown.
        this.listener.onColorSelected(result);
        this.presenter.presenter.showOverlay(this.chip);
    }
}
