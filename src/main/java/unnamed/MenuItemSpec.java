/*
 * Describes one toolbar menu item and can add it to a toolbar's menu. Equality and hash code
 * depend only on id, so MenuGroup's set treats specs with the same id as one entry. showAsAction
 * starts as always unless the caller overrides it.
 */
package unnamed;

import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

public class MenuItemSpec {
    final MenuGroup group;
    protected int id;
    protected int titleRes;
    protected int iconRes;
    protected int showAsAction;
    protected MenuItem.OnMenuItemClickListener clickListener;

    MenuItemSpec(MenuGroup group) {
        this.group = group;
        showAsAction = MenuItem.SHOW_AS_ACTION_ALWAYS;
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        if (this == o) {
            result = true;
        } else if (!(o instanceof MenuItemSpec)) {
            result = false;
        } else {
            MenuItemSpec that = (MenuItemSpec) o;
            result = (this.id == that.id);
        }
        return result;
    }

    protected MenuItem createMenuItem(Toolbar toolbar) {
        MenuGroup.LOG.debug("create new menu item: {}", this);

        // Every item created here gets the same order value, Menu.FIRST, and the title comes from
        // the string resource.
        MenuItem item = toolbar.getMenu().add(Menu.NONE,
                                              id,
                                              Menu.FIRST,
                                              titleRes);

        MenuItemCompat.setShowAsAction(item, showAsAction);

        item.setOnMenuItemClickListener(clickListener);

        // An iconRes of 0 means no icon, so the item keeps only its title.
        if (iconRes != 0) {
            item.setIcon(iconRes);
        }

        return item;
    }


    @Override
    public int hashCode() {
        return id;
    }
}
