package unnamed;

/**
 * A password form that also has a field for the password hint.
 */
public interface HintTextInputView extends TextInputView {
  ValidatedInput getHintField();
}
