/*
 * View contract exposing a form's container and its validated password field, on top of toolbar
 * hosting.
 */
package unnamed;

import android.view.ViewGroup;

public interface FormView extends ToolbarHost {
  ViewGroup getContainer();
  ValidatedInput getPasswordField();
}
