/*
 * Main screen built as a drawer layout that exposes its toolbars, tabs, pager, floating button
 * holder, drawer list and browser header through MainScreenHost. The view fields stay null until a
 * subclass binds them after inflation. Lifecycle calls go to the shared presenter in app: onReady
 * attaches, destroy detaches and resume calls onRelease.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;

public class BaseMainScreen extends BaseDrawerLayout implements MainScreenHost {

  /**
   * Package-private so the subclass can bind it; it is exposed as a SpinnerRecyclerHost.
   */
  ToolbarListView drawer;
  SearchHeaderView browser;
  protected ViewGroup contentContainer;

  public ThemeApplier prefs;


  protected MorphActionLayout fab;
  protected Toolbar secondaryToolbar;
  protected AppBarLayout appBarLayout;
  protected TabLayout tabLayout;
  protected Toolbar toolbar;
  protected ViewPager viewPager;


  /**
   * Must be injected before onReady, destroy or resume is called.
   */
  public FileBrowserPresenter app;

  BaseMainScreen(Context context) {
    super(context);
  }

  @Override
  public  void destroy() {
    app.onDetach(this);
  }


  @Override public void onReady() {
    app.onAttach(this);
  }

  @Override
  public final FloatingActionButton getFloatingActionButton() {
    return fab.getFab();
  }

  @Override
  public final ViewGroup getContentContainer() {
    return contentContainer;
  }

  @Override
  public ViewPager getViewPager() {
    return viewPager;
  }

  @Override
  public AppBarLayout getAppBarLayout() {
    return appBarLayout;
  }

  @Override
  public TabLayout getTabLayout() {
    return tabLayout;
  }

  @Override
  public final Toolbar getToolbar() {
    return toolbar;
  }

  @Override public void resume() {
    app.onRelease(this);
  }

  /**
   * Only assigns the view id; subclasses call it after binding their views.
   */
  protected void setUp() {
    setId(R.id.main_screen);
  }

  @Override
  public SpinnerRecyclerHost getDrawer() {
    return drawer;
  }

  @Override
  public FileBrowserView getBrowser() {
    return browser;
  }


  @Override
  public Toolbar getSecondaryToolbar() {
    return secondaryToolbar;
  }

  @Override
  public ScreenLayout getFabHolder() {
    return fab;
  }

  /**
   * The screen is its own DrawerLayout through BaseDrawerLayout.
   */
  @Override
  public final DrawerLayout getDrawerLayout() {
    return this;
  }
}
