/*
 * Keeps one manager per toolbar, stored as a view tag, and a lazily created MenuGroup for each
 * integer key. Callers add an item to several groups at once. applyGroup then switches the toolbar
 * to one group's title, navigation and visible items. The static getters expose fixed menu
 * resource ids.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.support.v7.widget.Toolbar;
import android.util.SparseArray;
import android.view.MenuItem;

public final class ToolbarMenuManager {
    private final Toolbar toolbar;

    private final SparseArray<MenuGroup> groups = new SparseArray<>(2);

    ToolbarMenuManager(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public static ToolbarMenuManager getOrCreate(Toolbar toolbar) {
        // Because the manager is kept in the toolbar's tag, repeated calls for the same toolbar
        // return the same groups.
        ToolbarMenuManager result = (ToolbarMenuManager) ViewUtils.getTag(toolbar, R.id.menu_manager);
        if (result == null) {
            result = new ToolbarMenuManager(toolbar);
            ViewUtils.setTag(toolbar, R.id.menu_manager, result);
        }
        return result;
    }

    public static int getOverflowMenuId() {
        return R.id.menu_overflow;
    }

    public static int getNavigationMenuId() {
        return R.id.menu_navigation;
    }

    public static int getFilterMenuId() {
        return R.id.selection_group;
    }

    public static int getBackMenuId() {
        return (R.id.menu_back);
    }

    /**
     * Adds the same item to each group key in actions; an empty actions list adds nothing.
     */
    public void addItems(int id, int titleRes, int iconRes, int showAsAction, MenuItem.OnMenuItemClickListener clickListener,
                         int... actions) {

        for (int action : actions) {
            final MenuGroup group = getGroup(action);
            group.addItem(id, titleRes, iconRes, showAsAction, clickListener);

        }
    }

    public void addItems(int id, int titleRes, int iconRes, MenuItem.OnMenuItemClickListener clickListener,
                         int... actions) {

        for (int action : actions) {
            final MenuGroup group = getGroup(action);
            group.addItem(id, titleRes, iconRes, clickListener);

        }
    }

    /**
     * Applies the named group's state to the toolbar; only that group's items stay visible.
     */
    public void applyGroup(int group) {
        getGroup(group).apply(toolbar);
    }

    /**
     * Creates an empty group on first use, so applying an unknown key hides every existing item
     * and clears the title and navigation listener.
     */
    public MenuGroup getGroup(int group) {
        MenuGroup result = groups.get(group);
        if (result == null) {
            result = new MenuGroup();
            groups.put(group, result);
        }
        return result;
    }
}
