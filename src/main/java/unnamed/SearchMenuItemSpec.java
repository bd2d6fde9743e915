/*
 * Menu item spec for the search entry. It creates an item whose action view is a SearchBarView,
 * always shown and collapsible to its icon. The spec's SearchViewListener receives query text
 * changes, plus focus and expand events through SearchFocusListener and SearchExpandListener.
 * Unlike the base spec, it uses Menu.NONE as order.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

final class SearchMenuItemSpec extends MenuItemSpec {
    final MenuGroup group;
    protected SearchViewListener focusListener;

    SearchMenuItemSpec(MenuGroup group) {
        super(group);
        this.group = group;
    }

    @Override
    protected MenuItem createMenuItem(Toolbar toolbar) {
        Menu menu = toolbar.getMenu();
        Context context = toolbar.getContext();

        ThemeApplier theme = ThemeManager.getInstance(context);

        final AppPresenter appInterface = AppPresenter.getInstance(context);

        MenuItem item = menu.add(Menu.NONE,
                                 id,
                                 Menu.NONE,
                                 titleRes);

        item.setIcon(R.drawable.ic_search_white_24dp);

        final SearchBarView searchView = new SearchBarView(toolbar.getContext());
        MenuItemCompat.setActionView(item, searchView);
        // COLLAPSE_ACTION_VIEW keeps only the icon in the toolbar until it is tapped, then expands
        // it into the search view.
        MenuItemCompat.setShowAsAction(item, MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        searchView.setOnQueryTextListener(focusListener);

        searchView.setOnQueryTextFocusChangeListener(new SearchFocusListener(this, appInterface));


        // Tinting is applied only when the theme defines a fab theme.
        if (theme.fabTheme != null && searchView != null) {
            theme.themeHelper.tintLabel(theme.fabTheme, searchView);
        }

        MenuItemCompat.setOnActionExpandListener(item, new SearchExpandListener(this, menu));
        return item;
    }
}
