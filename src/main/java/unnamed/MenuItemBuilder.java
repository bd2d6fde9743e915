/*
 * Base controller that adds or reuses menu items; subclasses get the theme and support email
 * collaborators injected.
 */
package unnamed;

import android.support.v4.view.MenuItemCompat;
import android.view.Menu;
import android.view.MenuItem;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MenuItemBuilder extends BaseController {
  private static final Logger LOG = LoggerFactory.getLogger(MenuItemBuilder.class);

  public ThemeApplier tracker;
  public SupportEmailLauncher supportEmailLauncher;

  /**
   * An existing item with the same id is reused instead of adding a duplicate, but the listener is
   * rebound either way, so the latest listener always wins.
   */
  private MenuItem addMenuItem(LifecycleView view, Menu menu, int menuViewId, int iconRes, int titleRes, android.view.MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
    MenuItem item = menu.findItem(menuViewId);
    if (item == null) {
      LOG.debug("create menu item: {}", getString(titleRes));
      // The item goes in group 0 with order 1, and an icon is set only for a nonzero resource id,
      // since 0 means no icon.
      item = menu.add(0, menuViewId, 1, titleRes);
      if (iconRes != 0) {
        item.setIcon(iconRes);
      }
      // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, so the item stays on the action bar rather than
      // moving to the overflow.
      MenuItemCompat.setShowAsAction(item, 2);
    } else {
      LOG.info("menu item already exists");
    }
    item.setOnMenuItemClickListener(onMenuItemClickListener);
    return item;
  }

  public MenuItem addMenuItem(Menu menu, int menuViewId, int iconRes, int titleRes, android.view.MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
    return addMenuItem((LifecycleView)null, menu, menuViewId, iconRes, titleRes, onMenuItemClickListener);
  }
}
