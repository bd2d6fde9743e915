/*
 * Save handler for the password form. When both fields are valid, it hides the keyboard and sends
 * a CreatePasswordRequest with the entered password through the create presenter, with a
 * PasswordCreateListener for the outcome. It returns true on every click, valid or not, so the
 * click is always treated as handled.
 */
package unnamed;

import android.view.MenuItem;

public final class SaveMenuItemListener implements MenuItem.OnMenuItemClickListener {
  final TextInputView view;
  final ValidatedInput passwordField;
  final ValidatedInput confirmField;
  final PasswordViewFactory owner;  public SaveMenuItemListener(PasswordViewFactory owner, ValidatedInput passwordField_,
                                   ValidatedInput confirmField_,
                                   TextInputView view) {
    super();
    this.owner = owner;
    passwordField = passwordField_;
    confirmField = confirmField_;
    this.view = view;
  }

  @Override
  public boolean onMenuItemClick(final MenuItem item) {
    // Because of &&, confirmField is not checked when passwordField is already invalid.
    if (passwordField.isValid() && confirmField.isValid()) {
      PasswordCreateHolder createPresenter = owner.createPresenter;
      TextInputView view = this.view;
      String password = passwordField.getText().toString();
      PrivacyPresenterBase.LOG.debug("password created");
      createPresenter.presenter.storage.toggleKeyboard(view.getPasswordField().getEditText(),
          false);
      CreatePasswordRequest settings = new CreatePasswordRequest();
      settings.password = password;
      createPresenter.presenter.execute(createPresenter.settings, settings,
          new PasswordCreateListener(createPresenter, view));
    }
    return true;
  }
}
