/*
 * Concrete main screen that inflates activity_main into itself and binds every view field of
 * BaseMainScreen by id. The constructor injects helper, theme and presenter and registers the
 * screen with its own notifier. The first onFinishInflate inflates the layout and fires that
 * notifier, whose onViewChanged binds the views and then runs init and setUp.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MainScreen extends BaseMainScreen implements HasViews, OnViewChangedListener {

  private boolean inflated = false;
  public final OnViewChangedNotifier lifecycle = new OnViewChangedNotifier();

  public MainScreen(Context context) {
    super(context);
    // While the private notifier is current, the registration reaches it; the caller's notifier is
    // put back afterwards.
    OnViewChangedNotifier oldScope = OnViewChangedNotifier.replaceNotifier(this.lifecycle);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    this.helper = ContextSingleton.getInstance(this.getContext());
    this.prefs = ThemeManager.getInstance(this.getContext());
    this.app = AppComponents.getInstance(this.getContext());
    OnViewChangedNotifier.replaceNotifier(oldScope);
  }

  public void onViewChanged(HasViews root) {
    this.appBarLayout = (AppBarLayout)root.internalFindViewById(R.id.main_appbar_layout);
    this.browser = (SearchHeaderView)root.internalFindViewById(R.id.browser);
    this.secondaryToolbar = (Toolbar)root.internalFindViewById(R.id.tab_toolbar);
    this.tabLayout = (TabLayout)root.internalFindViewById(R.id.pager_tab_layout);
    this.viewPager = (ViewPager)root.internalFindViewById(R.id.pager);
    this.drawer = (ToolbarListView)root.internalFindViewById(R.id.pinned_shortcuts);
    this.contentContainer = (ViewGroup)root.internalFindViewById(R.id.content_container);
    this.fab = (MorphActionLayout)root.internalFindViewById(R.id.main_actions_layout);
    this.toolbar = (Toolbar)root.internalFindViewById(R.id.toolbar);
    // init and setUp run only after all nine view fields are assigned; setUp then sets the
    // screen's id.
    this.init();
    this.setUp();
  }

  public void onFinishInflate() {
    // Guard against inflating activity_main and rebinding the views a second time.
    if(!this.inflated) {
      this.inflated = true;
      inflate(this.getContext(), R.layout.activity_main, this);
      this.lifecycle.notifyViewChanged(this);
    }

    super.onFinishInflate();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }
}
