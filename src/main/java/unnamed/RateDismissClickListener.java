/*
 * Click handler for the dismiss button. It leaves the rate dialog by showing the overlay of the
 * controller's current action.
 */
package unnamed;

import android.view.View;

final class RateDismissClickListener implements View.OnClickListener {
  final RateDialogScreen parent;

  RateDismissClickListener(RateDialogScreen parent) {
    this.parent = parent;
  }

  @Override
  public void onClick(View v) {
    parent.parent.controller.showOverlay(parent.parent.controller.currentAction);
  }
}
