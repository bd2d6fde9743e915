/*
 * Base layout for the password forms, holding the toolbar and password field that subclasses bind
 * after inflation. Its getters are final and return null until then, and the container is the
 * layout itself.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;

class ToolbarLayoutBase extends BaseRelativeLayout implements FormView {
  public ToolbarLayoutBase(Context context) {
    super(context);
  }

  @Override public final ViewGroup getContainer() {
    return this;
  }

  @Override
  public final Toolbar getToolbar() {
    return toolbar;
  }

  @Override
  public final ValidatedInput getPasswordField() {
    return passwordField;
  }

  protected Toolbar toolbar;

  protected ValidatedTextInputLayout passwordField;
}
