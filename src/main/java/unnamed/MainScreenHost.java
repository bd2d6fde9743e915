/*
 * What the main screen offers controllers: content container, drawer, browser header, secondary
 * toolbar, floating button holder and the DrawerLayout itself.
 */
package unnamed;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;

public interface MainScreenHost extends FabHost, ToolbarHost, TabbedToolbarHost {

  ViewGroup getContentContainer();

  SpinnerRecyclerHost getDrawer();

  FileBrowserView getBrowser();

  Toolbar getSecondaryToolbar();

  ScreenLayout getFabHolder();

  DrawerLayout getDrawerLayout();
}
