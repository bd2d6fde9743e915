/*
 * Item handler for the chip list. It maps each ThemeChipView holder to its screen and wires a
 * ChipClickListener onto each attached chip's badge. On item click it switches the presenter's
 * current screen, or, when the clicked screen is already current, closes the top page and resumes
 * that screen's floating view.
 */
package unnamed;

public final class ChipsListAdapter extends DefaultItemCallbacks {
    public final FloatingActionPresenter presenter;
    final ScreenFeature chipsView;

    ChipsListAdapter(FloatingActionPresenter presenter, ScreenFeature chipsView) {
        this.presenter = presenter;
        this.chipsView = chipsView;
    }

    @Override
    public Object getItemFromHolder(Bindable viewHolder) {
        return ((ThemeChipView) viewHolder).chip;
    }

    @Override
    public void onItemClick(Object item, Bindable viewHolder) {
        final ScreenPresenter selected = (ScreenPresenter) item;
        // The previous value is read before currentAction is overwritten, so the branch below can
        // tell a re-click from a switch.
        final ScreenPresenter previous = presenter.currentAction;
        presenter.currentAction = selected;

        final ScreenContainer screenContainer = presenter.floatingService.getScreenManager();
        final FabHost floatingView = presenter.floatingService.createViewFor(selected);

        FloatingActionPresenter.LOG.debug("go to floatingView: {} -> {}", floatingView, presenter.currentAction);

        // Reference comparison: picking the same instance again takes the else branch, where
        // showOverlay runs showDialog with a null step and closes the top page instead of
        // selecting the view again.
        if (previous != selected) {
            presenter.currentAction.selectView(floatingView, screenContainer);
        } else {
            presenter.showOverlay(selected);
            floatingView.resume();
        }
    }

    @Override
    public void onAttachAdapter(FilterableAdapter adapter, Bindable viewHolder) {
        final ThemeChipView chip = (ThemeChipView) viewHolder;
        bindChip(adapter, chip);
    }

    /**
     * Themes the chip and gives its badge a new ChipClickListener; each attach replaces the
     * listener set on that badge before.
     */
    public void bindChip(FilterableAdapter<ScreenPresenter> adapter, ThemeChipView chip) {
        presenter.toolbarHelper.applyToView(chip);
        chip.badgeView.setOnClickListener(new ChipClickListener(this, chip));
    }
}
