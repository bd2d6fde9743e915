/*
 * Previews a picked primary color by tinting the page's toolbar and the floating window, then
 * stores it as the selection's primary color.
 */
package unnamed;

final class ChipSettingsSelectListener implements ColorSelectionListener {
    final ChipSettingsItem item;
    final RecyclerToolbarHost screen;

    ChipSettingsSelectListener(ChipSettingsItem item, RecyclerToolbarHost screen) {
        this.item = item;
        this.screen = screen;
    }

    @Override
    public void onColorSelected(ColorItem color) {
        this.item.settings.theme.tintToolbar(color, this.screen.getToolbar());
        this.item.settings.presenter.changeColor(color);
        this.item.settings.chipSelection.setPrimaryColor(color);
    }
}
