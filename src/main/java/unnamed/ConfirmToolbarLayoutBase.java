/*
 * Toolbar form base that adds a confirmation field and exposes it through getInput; it stays null
 * until a subclass binds it.
 */
package unnamed;

import android.content.Context;

class ConfirmToolbarLayoutBase extends ToolbarLayoutBase implements TextInputView {
  public ConfirmToolbarLayoutBase(Context context) {
    super(context);
  }

  @Override
  public ValidatedInput getInput() {
    return confirmField;
  }

  protected ValidatedTextInputLayout confirmField;
}
