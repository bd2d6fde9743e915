/*
 * Validator that passes only when the checked value differs from another input's current text. For
 * example, "abc" checked against "abc" fails and shows the equals-password error.
 */
package unnamed;

import com.wb.myprivacy.R;

final class PasswordMismatchValidator extends ValidatorBase {
  final PasswordViewFactory parent;
  final ValidatedInput passwordField;

  PasswordMismatchValidator(PasswordViewFactory parent, ValidatedInput passwordField) {
    this.parent = parent;
    this.passwordField = passwordField;
  }

  @Override
  public CharSequence getErrorMessage() {
    return getString(R.string.error_hint_equals_password);
  }

  @Override
  public boolean check(CharSequence value) {
    return !passwordField.getText().toString().equals(value.toString());
  }
}
