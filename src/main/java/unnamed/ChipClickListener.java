/*
 * Click handler for a chip's badge. It marks a pending change on the shared SettingsComponent,
 * records the clicked screen as the selection and applies its primary and accent colors as the
 * theme. It then opens the chip settings dialog with a ChipSettingsItem that holds the list
 * adapter and the chip's position in it.
 */
package unnamed;

import android.view.View;

import java.util.List;

final class ChipClickListener implements View.OnClickListener {
    final ChipsListAdapter adapter;
    final ThemeChipView chip;

    ChipClickListener(ChipsListAdapter adapter, ThemeChipView chip) {
        this.adapter = adapter;
        this.chip = chip;
    }

    @Override
    public void onClick(View view) {
        final SettingsComponent presenter = adapter.presenter.settingsPresenter;

        final ScreenFeature chipsView = adapter.chipsView;
        final ScreenPresenter chip = this.chip.chip;

        // pendingChange and chipSelection are written before changeTheme and the dialog, so both
        // of them read the new selection.
        presenter.pendingChange = true;
        presenter.chipSelection = chip;
        SettingsComponent.LOG.debug("settings for: {}", presenter.chipSelection);

        final ColorItem primaryColor = presenter.chipSelection.getPrimaryColor();
        final ColorItem accentColor = presenter.chipSelection.getAccentColor();

        presenter.prefs.changeTheme(primaryColor, accentColor);

        final ChipListFactory chipsList = (ChipListFactory) chipsView.getRecyclerView().getAdapter();

        final List<ScreenPresenter> chips = chipsList.getItems();
        // indexOf returns -1 if the screen is not among the adapter's current items, and that
        // value is passed on to ChipSettingsItem unchanged.
        final int itemPosition = chips.indexOf(chip);

        final ChipSettingsItem chipSettingsAction = new ChipSettingsItem(presenter,
                chipsView,
                primaryColor,
                accentColor,
                chipsList,
                itemPosition);

        presenter.presenter.showActionDialog(presenter.chipSelection, chipSettingsAction);
    }
}
