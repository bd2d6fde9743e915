/*
 * Tab page view that injects helper and presenter through its own notifier. Its first
 * onFinishInflate fires that notifier, which calls init.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TabContentRecycler extends TabContentView implements HasViews, OnViewChangedListener {

  private boolean inflated = false;
  public final OnViewChangedNotifier lifecycle = new OnViewChangedNotifier();

  public TabContentRecycler(Context context) {
    super(context);
    OnViewChangedNotifier oldScope = OnViewChangedNotifier.replaceNotifier(lifecycle);
    helper = ContextSingleton.getInstance(getContext());
    app = AppComponents.getInstance(getContext());
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Restores the caller's notifier once this view is registered with its own.
    OnViewChangedNotifier.replaceNotifier(oldScope);
  }

  @Override public void onViewChanged(HasViews root) {
    init();
  }

  @Override public void onFinishInflate() {
    if(!inflated) {
      inflated = true;

      // No layout is inflated here; firing the notifier only runs init, and only once.
      lifecycle.notifyViewChanged(this);
    }

    super.onFinishInflate();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }
}
