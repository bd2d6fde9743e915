/*
 * Navigation click handler for the theme settings page that commits the chosen colors. It clears
 * the pending flag, changes the theme to the primary and accent colors of the selection, resumes
 * the screen manager registered for the selection's manager class, and restyles the toolbar and
 * list. Then it refreshes the page's row and shows the selection's overlay.
 */
package unnamed;

import android.view.View;

final class ApplySettingsClickListener implements View.OnClickListener {
    final ChipSettingsItem item;

    ApplySettingsClickListener(ChipSettingsItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        this.item.settings.pendingChange = false;
        final ColorItem selected = this.item.settings.chipSelection.getPrimaryColor();
        final ColorItem secondary = this.item.settings.chipSelection.getAccentColor();
        final ScreenManager manager = ModuleRegistry.get(this.item.settings.chipSelection.getManagerClass());
        SettingsComponent.LOG.debug("apply settings for: {} - {} - {}", this.item.settings.chipSelection, selected, secondary);
        this.item.settings.prefs.changeTheme(selected, secondary);
        manager.resume();
        this.item.settings.prefs.applyToToolbar(this.item.view.getToolbar());
        this.item.settings.prefs.applyToRecycler(this.item.view.getRecyclerView());
        // A statistics event is sent only if either color differs from the pair captured when the
        // page was built. Applying the same pair again records nothing.
        if (!selected.equals(this.item.initialTheme) || !secondary.equals(this.item.initialChip)) {
            this.item.settings.primaryService.trackEvent("THEME", FormatUtils.concat(selected.getName(), " - ", secondary.getName()));
        }

        this.item.adapter.notifyItemChanged(this.item.position);
        this.item.settings.presenter.showOverlay(this.item.settings.chipSelection);
    }
}
