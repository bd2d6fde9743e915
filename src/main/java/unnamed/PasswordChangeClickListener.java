/*
 * Menu click handler for the change-password form. When all three inputs validate, it hides the
 * keyboard and sends a PasswordChangeRequest with the old and new passwords through the parent's
 * cancel presenter, and a PasswordChangeListener handles the result.
 */
package unnamed;

import android.view.MenuItem;

final class PasswordChangeClickListener
    implements android.view.MenuItem.OnMenuItemClickListener {
  final PasswordViewFactory parent;
  final ValidatedInput currentPassword;
  final ValidatedInput newPassword;
  final ValidatedInput confirmPassword;
  final HintTextInputView view;

  PasswordChangeClickListener(PasswordViewFactory parent, ValidatedInput currentPassword, ValidatedInput newPassword, ValidatedInput confirmPassword, HintTextInputView view) {
    this.parent = parent;
    this.currentPassword = currentPassword;
    this.newPassword = newPassword;
    this.confirmPassword = confirmPassword;
    this.view = view;
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    // Any invalid input skips the request, and the confirmation field is only validated, never
    // sent. True is returned either way, so the click always counts as handled.
    if (currentPassword.isValid() && newPassword.isValid() && confirmPassword.isValid()) {
      PasswordChangeHolder holder = parent.cancelPresenter;
      HintTextInputView view = this.view;

      String oldPassword = currentPassword.getText().toString();
      String newPassword = this.newPassword.getText().toString();
      // Both values are logged as masked placeholders, so the passwords themselves never reach the
      // log.
      PrivacyPresenterBase.LOG.debug("password change request: {} -> {}", "***", "***");

      holder.presenter.storage.toggleKeyboard(view.getPasswordField().getEditText(), false);
      PasswordChangeRequest changePwdRequest = new PasswordChangeRequest();
      changePwdRequest.oldPassword = oldPassword;
      changePwdRequest.newPassword = newPassword;
      holder.presenter.execute(view, changePwdRequest, new PasswordChangeListener(holder, view));
    }
    return true;
  }
}
