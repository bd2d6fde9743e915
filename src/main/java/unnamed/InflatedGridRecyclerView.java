/*
 * Runs one-time setup for GridRecyclerView. The constructor injects singletons and registers on a
 * private notifier, and the first onFinishInflate fires that notifier so init runs. No layout is
 * inflated because the view is itself the recycler.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class InflatedGridRecyclerView extends GridRecyclerView implements HasViews, OnViewChangedListener {
  private boolean inflated = false;

  public InflatedGridRecyclerView(Context context) {
    super(context);
    initialize();
  }

  private void initialize() {
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(scope);
    helper = ContextSingleton.getInstance(getContext());
    // The first call here builds the AppComponent singleton.
    appComponent = AppComponent.getInstance(getContext());
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previous);
  }

  @Override
  public void onViewChanged(HasViews view) {
    init();
  }

  /**
   * Initialized before the constructor body runs, so initialize can use it.
   */
  public final OnViewChangedNotifier scope = new OnViewChangedNotifier();

  @Override
  public void onFinishInflate() {
    // The flag keeps init from running twice.
    if (!inflated) {
      inflated = true;
      scope.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }
}
