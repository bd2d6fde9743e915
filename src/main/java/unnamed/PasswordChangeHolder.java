/*
 * Holds the presenter and is set as the factory's cancelPresenter while the change page is bound.
 */
package unnamed;

public final class PasswordChangeHolder {
    public final PrivacyPresenterBase presenter;

    public PasswordChangeHolder(PrivacyPresenterBase presenter) {
        this.presenter = presenter;
    }
}
