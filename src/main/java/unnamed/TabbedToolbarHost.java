/*
 * Toolbar host contract that also exposes a view pager, an app bar layout and a tab layout.
 */
package unnamed;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

public interface TabbedToolbarHost extends ToolbarHost {
    ViewPager getViewPager();

    AppBarLayout getAppBarLayout();

    TabLayout getTabLayout();
}
