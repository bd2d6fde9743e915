/*
 * Relative layout exposing two buttons and a validated input footer. The fields stay null until
 * InflatedFooterButtonsView binds them.
 */
package unnamed;

import android.content.Context;

import carbon.widget.Button;

public class FooterButtonsView extends BaseRelativeLayout implements HasFooter {

  /**
   * Injected by the subclass from ThemeManager; this class does not read it.
   */
  ThemeApplier theme;

  Button primaryButton;

  Button secondaryButton;

  ValidatedTextInputLayout footer;

  public FooterButtonsView(Context context) {
    super(context);
  }

  @Override
  public Button getPrimaryButton() {
    return primaryButton;
  }

  @Override
  public Button getSecondaryButton() {
    return secondaryButton;
  }

  @Override
  public ValidatedInput getFooter() {
    return footer;
  }
}
