/*
 * Click handler for the rate-now button. It passes a MarketIntentHideListener to setCallback for
 * the controller's current action.
 */
package unnamed;

import android.view.View;

final class RateNowClickListener implements View.OnClickListener {
  final RateDialogScreen parent;

  RateNowClickListener(RateDialogScreen parent) {
    this.parent = parent;
  }

  @Override
  public void onClick(View v) {
    parent.parent.controller
        .setCallback(parent.parent.controller.currentAction, new MarketIntentHideListener(this));
  }
}
