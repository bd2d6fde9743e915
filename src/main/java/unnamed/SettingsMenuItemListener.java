/*
 * Menu click handler that adds an exit toggle item to the current screen. The item's title comes
 * from the given string resource and its summary is the exit summary; entering its state runs
 * ExitMenuListener.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.view.MenuItem;

final class SettingsMenuItemListener implements MenuItem.OnMenuItemClickListener {
    final FloatingActionPresenter presenter;
    final int titleRes;

    SettingsMenuItemListener(FloatingActionPresenter presenter, int titleRes) {
        this.presenter = presenter;
        this.titleRes = titleRes;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        final ScreenPresenter action = presenter.currentAction;
        final ThemeApplier helper = presenter.toolbarHelper;

        action.addToggleItem(R.drawable.ic_exit_to_app,
                presenter.getString(titleRes),
                presenter.getString(R.string.exit_summary),
                false,
                new ExitMenuListener(this));

        // Returning true reports the click as consumed.
        return true;
    }
}
