/*
 * Screen view that combines a recycler view and a toolbar. Its helpers are fetched in the
 * constructor, and its layout is inflated once in onFinishInflate. Inflation notifies the view's
 * own notifier, which calls onViewChanged. That binds the recycler view and the toolbar and then
 * runs init followed by setUp.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RecyclerScreenView extends CarbonButtonBase implements HasViews, OnViewChangedListener {
  public  final OnViewChangedNotifier lifecycle = new OnViewChangedNotifier();

  private boolean inflated = false;

  public RecyclerScreenView(Context context) {
    super(context);
    // This view's notifier is made current so registerOnViewChangedListener attaches to it; the
    // outer notifier is restored after the lookups.
    OnViewChangedNotifier binder = OnViewChangedNotifier.replaceNotifier(lifecycle);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    themeHelper = ThemeManager.getInstance(getContext());
    helper = ContextSingleton.getInstance(getContext());
    OnViewChangedNotifier.replaceNotifier(binder);
  }

  @Override  public void onViewChanged(HasViews finder) {
    recyclerView = (RecyclerView) finder.internalFindViewById(
        R.id.spot_key_recycle_view);
    toolbar = (Toolbar) finder.internalFindViewById(R.id.spot_key_toolbar);
    init();
    // setUp runs after init, once both views are bound.
    setUp();
  }

  @Override  public void onFinishInflate() {
    // The flag makes a second onFinishInflate call skip inflating and notifying again.
    if (!inflated) {
      inflated = true;

      inflate(getContext(), R.layout.spot_presenter_recycler_view, this);
      lifecycle.notifyViewChanged(this);


    }
    super.onFinishInflate();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }
}
