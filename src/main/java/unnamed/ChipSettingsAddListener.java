/*
 * Records a picked color as the accent color of the settings' current selection; the theme itself
 * changes when the navigation button is clicked.
 */
package unnamed;

final class ChipSettingsAddListener implements ColorSelectionListener {
    final ChipSettingsItem item;

    ChipSettingsAddListener(ChipSettingsItem item) {
        this.item = item;
    }

    @Override
    public void onColorSelected(ColorItem color) {
        this.item.settings.chipSelection.setAccentColor(color);
    }
}
