package unnamed;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;

public final class MainScreen extends BaseMainScreen implements ViewFinder, Lifecycle {

  private boolean inflated = false;
  public final Binder lifecycle = new Binder();

  public MainScreen(Context context) {
    super(context);
    // Registration and lookups happen under this screen's Binder; the previous scope is restored
    // afterward.
    Binder oldScope = Binder.replaceCurrent(this.lifecycle);
    Binder.register(this);
    this.helper = ContextSingleton.getInstance(this.getContext());
    this.prefs = ThemeManager.getInstance(this.getContext());
    this.app = AppComponents.getInstance(this.getContext());
    Binder.replaceCurrent(oldScope);
  }

  public void onViewInflated(ViewFinder root) {
    // Every view is found before notifyReady, whose onReady hands the screen to the presenter.
    // setUp runs after that.
    this.appBarLayout = (AppBarLayout)root.findViewById(R.id.main_appbar_layout);
    this.browser = (SearchHeaderView)root.findViewById(R.id.browser);
    this.secondaryToolbar = (Toolbar)root.findViewById(R.id.tab_toolbar);
    this.tabLayout = (TabLayout)root.findViewById(R.id.pager_tab_layout);
    this.viewPager = (ViewPager)root.findViewById(R.id.pager);
    this.drawer = (ToolbarListView)root.findViewById(R.id.pinned_shortcuts);
    this.contentContainer = (ViewGroup)root.findViewById(R.id.content_container);
    this.fab = (MorphActionLayout)root.findViewById(R.id.main_actions_layout);
    this.toolbar = (Toolbar)root.findViewById(R.id.toolbar);
    this.notifyReady();
    this.setUp();
  }

  public void onFinishInflate() {
    // Inflates activity_main once, even if called again.
    if(!this.inflated) {
      this.inflated = true;
      inflate(this.getContext(), R.layout.activity_main, this);
      this.lifecycle.notifyInflated(this);
    }

    super.onFinishInflate();
  }
}
