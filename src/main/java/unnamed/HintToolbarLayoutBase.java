/*
 * Extends the confirm-field form with a hint field returned by getHintField, which is null until a
 * subclass binds it.
 */
package unnamed;

import android.content.Context;

class HintToolbarLayoutBase extends ConfirmToolbarLayoutBase implements HintTextInputView {
  public HintToolbarLayoutBase(Context context) {
    super(context);
  }

  @Override public ValidatedInput getHintField() {
    return hintField;
  }

  protected ValidatedTextInputLayout hintField;
}
