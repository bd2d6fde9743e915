/*
 * Reacts to the password switch. Turning it on first sets the password manager's password to null,
 * and in either state the settings list and entry are then refreshed.
 */
package unnamed;

import android.widget.CompoundButton;

final class PasswordToggleListener implements CompoundButton.OnCheckedChangeListener {
    final PrivacyPresenterBase presenter;
    final ListScreen settings;
    final ScreenContainer entry;

    PasswordToggleListener(PrivacyPresenterBase presenter, ListScreen settings, ScreenContainer entry) {
        this.presenter = presenter;
        this.settings = settings;
        this.entry = entry;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (checked) {
            presenter.passwordManager.setPassword(null);
        }
        PrivacyPresenterBase.refreshList(
                presenter, settings, entry);
    }
}
