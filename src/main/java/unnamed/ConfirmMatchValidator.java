/*
 * Validator that passes only when the input equals the other field's current text, compared as
 * exact, case-sensitive strings at check time; for example "abc" against "abC" fails and two empty
 * fields pass.
 */
package unnamed;

import com.wb.myprivacy.R;

final class ConfirmMatchValidator extends ValidatorBase {
  final ValidatedInput otherField;

  final PasswordViewFactory owner;

  ConfirmMatchValidator(PasswordViewFactory owner, ValidatedInput otherField_) {
    super();
    this.owner = owner;
    otherField = otherField_;
  }

  @Override
  public CharSequence getErrorMessage() {
    return getString(R.string.error_field_mismatch);
  }

  @Override
  public boolean check(final CharSequence input) {
    return otherField.getText().toString().equals(input.toString());
  }}
