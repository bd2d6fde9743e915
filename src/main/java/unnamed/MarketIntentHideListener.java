/*
 * Hide callback for rating. Once the view hides, it opens the store through an intent built from
 * the controller's application context, then shows the overlay for the current action again.
 */
package unnamed;

import android.content.Intent;

final class MarketIntentHideListener implements HideCallback {
  final RateNowClickListener parent;

  MarketIntentHideListener(RateNowClickListener parent) {
    this.parent = parent;
  }

  @Override
  public void onHide() {
    Intent intent = IntentFactory.createMarketIntent(parent.parent.parent.controller.appContext);
    parent.parent.parent.controller.appContext.startActivity(intent);
    parent.parent.parent.controller
        .showOverlay(parent.parent.parent.controller.currentAction);
  }

  @Override
  public boolean shouldMoveTaskToBack() {
    return false;
  }
}
