/*
 * Form view contract that adds one general validated input beside the password field.
 */
package unnamed;

public interface TextInputView extends FormView {
  ValidatedInput getInput();
}
