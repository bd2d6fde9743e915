/*
 * Passes input only when its text equals otherField's text read at the moment of the check,
 * case-sensitively, so "pw1" against "pw1" passes and "pw1" against "" fails; failure shows the
 * field-mismatch string.
 */
package unnamed;

import com.wb.myprivacy.R;

public final class FieldMatchValidator extends ValidatorBase {
  final ValidatedInput otherField;
  final PasswordViewFactory owner;  public FieldMatchValidator(PasswordViewFactory owner, ValidatedInput otherField_) {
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
  }
}
