/*
 * Handler for the rate menu item. It pairs a new RateDialogScreen with a RateDialogBehavior and
 * shows them as an action dialog over the controller's current action.
 */
package unnamed;

import android.view.MenuItem;

public final class RateMenuItemListener implements MenuItem.OnMenuItemClickListener {
  final FloatingActionPresenter controller;

  public RateMenuItemListener(FloatingActionPresenter controller) {
    this.controller = controller;
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {

    RateDialogScreen rateDialogScreen = new RateDialogScreen(this);
    RateDialogBehavior rateDialogBehavior =
        new RateDialogBehavior(this, rateDialogScreen);
    controller.showActionDialog(controller.currentAction, rateDialogBehavior);
    // Returning true reports the click as consumed.
    return true;
  }
}
