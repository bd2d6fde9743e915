/*
 * Relays search item expand and collapse events to the spec's SearchViewListener, whose return
 * value decides whether the change goes ahead. Before forwarding an expand, it collapses the
 * menu_filter item's action view if that item exists.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.support.v4.view.MenuItemCompat;
import android.view.Menu;
import android.view.MenuItem;

final class SearchExpandListener implements MenuItemCompat.OnActionExpandListener {
    final SearchMenuItemSpec item;
    final Menu menu;

    SearchExpandListener(SearchMenuItemSpec item, Menu menu) {
        this.item = item;
        this.menu = menu;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem menuItem) {
        MenuGroup.LOG.info("onMenuItemActionCollapse");
        return item.focusListener.onMenuItemActionCollapse(menuItem);
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem menuItem) {
        MenuItem filterItem = menu.findItem(R.id.menu_filter);
        if (filterItem != null) {
            // collapseActionView returns false when there was nothing to collapse; the result is
            // only logged.
            boolean collapsed = filterItem.collapseActionView();
            MenuGroup.LOG.debug("collapse filterItem: {} -> {}", filterItem, collapsed);
        }

        return item.focusListener.onMenuItemActionExpand(menuItem);
    }
}
