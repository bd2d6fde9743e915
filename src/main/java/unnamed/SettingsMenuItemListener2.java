/*
 * Menu click handler that calls FloatingActionPresenter.startFirstAction with its controller and
 * reports the click as consumed.
 */
package unnamed;

import android.view.MenuItem;

public final class SettingsMenuItemListener2 implements MenuItem.OnMenuItemClickListener {
  final FloatingActionPresenter controller;

  public SettingsMenuItemListener2(FloatingActionPresenter controller) {
    this.controller = controller;
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    FloatingActionPresenter.startFirstAction(controller);
    return true;
  }
}
