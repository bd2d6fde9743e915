/*
 * Carries the presenter, entry and settings screen to PasswordEnterListener, and is set as the
 * factory's resetPresenter while the enter-password page is bound.
 */
package unnamed;

public final class PasswordEnterHolder {
    public final PrivacyPresenterBase presenter;
    public final ScreenContainer entry;
    public final ListScreen settings;

    public PasswordEnterHolder(PrivacyPresenterBase presenter, ScreenContainer entry, ListScreen settings) {
        this.presenter = presenter;
        this.entry = entry;
        this.settings = settings;
    }
}
