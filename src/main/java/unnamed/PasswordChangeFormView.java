/*
 * Text-input view contract that adds a second validated input for the changed value.
 */
package unnamed;

public interface PasswordChangeFormView extends TextInputView {
  ValidatedInput getChangeInput();
}
