/*
 * Menu click handler for the password prompt. A valid entry is wrapped in a PasswordRequest and
 * executed by the parent's reset presenter against the holder's settings, and
 * PasswordEnterListener receives the outcome.
 */
package unnamed;

import android.view.MenuItem;

public final class PasswordEnteredClickListener implements android.view.MenuItem.OnMenuItemClickListener {
  final PasswordViewFactory parent;
  final ValidatedInput passwordField;
  final PasswordPromptView dialog;

  public PasswordEnteredClickListener(PasswordViewFactory parent, ValidatedInput passwordField, PasswordPromptView dialog) {
    this.parent = parent;
    this.passwordField = passwordField;
    this.dialog = dialog;
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    // Invalid input does nothing, yet the click is still reported as handled. The keyboard is
    // hidden before the request runs.
    if (passwordField.isValid()) {
      PasswordEnterHolder holder = parent.resetPresenter;
      PasswordPromptView dialog = this.dialog;
      String password = passwordField.getText().toString();
      PrivacyPresenterBase.LOG.debug("password entered: {}", "***");

      holder.presenter.storage.toggleKeyboard(dialog.getPasswordField().getEditText(), false);
      PasswordRequest passwordRequest = new PasswordRequest();
      passwordRequest.password = password;
      holder.presenter.execute(holder.settings, passwordRequest, new PasswordEnterListener(holder, dialog));
    }
    return true;
  }
}
