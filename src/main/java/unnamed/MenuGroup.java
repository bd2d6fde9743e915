/*
 * Holds the toolbar state for one mode: title, subtitle, navigation icon and listener, and menu
 * item specs kept both in insertion order and by id. apply pushes that state onto a Toolbar. It
 * hides existing menu items whose id is not in the group, then shows the group's own items,
 * creating any that are missing. Groups share one toolbar menu, so items created for one group
 * stay in the menu and are only hidden when another group applies.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.support.v7.widget.Toolbar;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class MenuGroup {
    public static final Logger LOG = LoggerFactory.getLogger(MenuGroup.class);
    public View.OnClickListener navigationClickListener;
    public CharSequence title;
    public int navigationIconRes;

    /**
     * Specs compare by id. Adding a second spec with an existing id keeps the first in this set,
     * while itemsById points to the newer one.
     */
    private final Set<MenuItemSpec> orderedItems = new LinkedHashSet<>(3);
    private final SparseArray<MenuItemSpec> itemsById = new SparseArray<>(3);

    private CharSequence subtitle;
    private int backgroundColor;

    MenuGroup() {
    }

    public void addItem(int id, int titleRes, int iconRes, int showAsAction, MenuItem.OnMenuItemClickListener clickListener) {
        MenuItemSpec item = new MenuItemSpec(this);
        item.id = id;
        item.iconRes = iconRes;
        item.titleRes = titleRes;
        item.clickListener = clickListener;
        item.showAsAction = showAsAction;
        itemsById.put(id, item);
        orderedItems.add(item);
    }

    /**
     * Same as the other overload, but showAsAction keeps the MenuItemSpec default of always.
     */
    public void addItem(int id, int titleRes, int iconRes, MenuItem.OnMenuItemClickListener clickListener) {
        MenuItemSpec item = new MenuItemSpec(this);
        item.id = id;
        item.iconRes = iconRes;
        item.titleRes = titleRes;
        item.clickListener = clickListener;
        itemsById.put(id, item);
        orderedItems.add(item);
    }
    /**
     * Registers the search entry under the fixed menu_search id; its spec builds a search action
     * view when it is first created.
     */
    public void addSearchItem(SearchViewListener focusListener) {
        SearchMenuItemSpec item = new SearchMenuItemSpec(this);
        item.id = R.id.menu_search;
        item.titleRes = R.string.search;
        item.focusListener = focusListener;
        itemsById.put(item.id, item);
        orderedItems.add(item);
    }
    public void apply(Toolbar toolbar) {
        LOG.debug("toggle state: {}", this);

        toolbar.setTitle(title);
        toolbar.setSubtitle(subtitle);

        // Zero leaves the toolbar's current icon in place; the background color check below works
        // the same way.
        if (navigationIconRes != 0) {
            toolbar.setNavigationIcon(navigationIconRes);
        }

        if (backgroundColor != 0) {
            toolbar.setBackgroundColor(backgroundColor);
        }

        // Set even when null, so a group without a navigation listener replaces the previous
        // group's handler.
        toolbar.setNavigationOnClickListener(navigationClickListener);

        Menu menu = toolbar.getMenu();

        /* hide all items that do not belong to this group */
        {
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                // indexOfKey is negative when the id is not a key of this group.
                if (itemsById.indexOfKey(item.getItemId()) < 0) {
                    item.setVisible(false);
                }
            }
        }


        for (MenuItemSpec item : orderedItems) {
            MenuItem menuItem = menu.findItem(item.id);

            // An item is created only the first time a group needs it; later applies reuse it and
            // rebind the listener.
            if (menuItem == null) {
                menuItem = item.createMenuItem(toolbar);
                LOG.debug("created menu item: {}", menuItem);
            }

            menuItem.setOnMenuItemClickListener(item.clickListener);
            menuItem.setVisible(true);
        }

    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }


}
