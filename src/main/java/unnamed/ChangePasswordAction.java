/*
 * Menu entry titled with the change-password string and without a subtitle. A click logs, builds a
 * PasswordChangeHolder for the owning presenter and opens it, wrapped in a PasswordChangeItem,
 * through the controller's action dialog.
 */
package unnamed;

import com.wb.myprivacy.R;

final class ChangePasswordAction extends BaseItem<Void> {
    final PrivacyPresenterBase owner;

    ChangePasswordAction(final PrivacyPresenterBase owner) {
        this.owner = owner;
    }

    @Override
    public CharSequence getSubtitle(final LifecycleView view) {
        // No subtitle for any view; null is returned whatever the argument.
        return null;
    }

    @Override
    public CharSequence getTitle(final LifecycleView view) {
        return this.owner.getString(R.string.change_password);
    }

    @Override
    public void onClick(final ItemAdapter adapter, final ItemHolder holder) {
        final PrivacyPresenterBase owner = this.owner;
        PrivacyPresenterBase.LOG.info("change password");

        // A new holder is built on each click, so no password-change state carries over between
        // dialogs.
        final PasswordChangeHolder passwordChangeHolder = new PasswordChangeHolder(owner);
        owner.controller.showActionDialog(owner, new PasswordChangeItem(owner, passwordChangeHolder));
    }
}
