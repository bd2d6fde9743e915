/*
 * Lifecycle view that offers a primary and a secondary button.
 */
package unnamed;

import carbon.widget.Button;

public interface HasTwoButtons extends LifecycleView {
  Button getPrimaryButton();

  Button getSecondaryButton();
}
