/*
 * Toolbar form base with only the password field, typed as a PasswordPromptView.
 */
package unnamed;

import android.content.Context;

class PlainToolbarLayoutBase extends ToolbarLayoutBase implements PasswordPromptView {
  public PlainToolbarLayoutBase(Context context) {
    super(context);
  }
}
