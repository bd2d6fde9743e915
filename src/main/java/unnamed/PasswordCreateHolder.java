/*
 * Carries the presenter, entry and settings screen to PasswordCreateListener, and is set as the
 * factory's createPresenter while the create page is bound.
 */
package unnamed;

public final class PasswordCreateHolder {
    public final PrivacyPresenterBase presenter;
    public final ScreenContainer entry;
    public final ListScreen settings;

    public PasswordCreateHolder(PrivacyPresenterBase presenter, ScreenContainer entry, ListScreen settings) {
        this.presenter = presenter;
        this.entry = entry;
        this.settings = settings;
    }
}
