/*
 * Screen step with the id chips_settings_view. It builds a ChipsSettingsView whose toolbar gets a
 * rate menu item plus the controller's standard menu, and on bind it fills the toolbar with the
 * controller's options.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.content.Context;
import android.view.Menu;

public final class ChipsSettingsScreen extends BaseScreenStep {
  public final FloatingActionPresenter controller;

  ChipsSettingsScreen(FloatingActionPresenter controller) {
    this.controller = controller;
  }

  @Override
  public String getId() {
    return "chips_settings_view";
  }

  @Override
  public void onBind(LifecycleView view) {
    // Throws ClassCastException if the bound view is not a ToolsListView.
    ToolsListView toolsListView = (ToolsListView) view;

    controller.optionsHelper.populateToolbar(toolsListView);
  }

  @Override
  public LifecycleView createView(LifecycleView parent) {
    LifecycleView r = controller.getFloatingActionView();
    Context context = r.getViewContext();
    ChipsSettingsView chipsSettingsView = new ChipsSettingsView(context);
    // Called directly because the view is built in code, and it runs before the toolbar is read.
    chipsSettingsView.onFinishInflate();
    ToolbarHost toolbarHost = chipsSettingsView;

    Menu menu = toolbarHost.getToolbar().getMenu();
    controller.menuHelper.addMenuItem(menu, R.id.menu_rate, R.drawable.ic_star, R.string.menu_rate,
        new RateMenuItemListener(controller));
    // The controller's shared menu setup runs after the rate item has been added.
    FloatingActionPresenter.setupMenu(controller, toolbarHost.getToolbar());

    return toolbarHost;
  }
}
