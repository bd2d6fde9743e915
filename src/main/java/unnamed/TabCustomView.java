/*
 * Tab view that injects helper and presenter through its own notifier. On the first
 * onFinishInflate it inflates tab_layout into itself, then fires the notifier so init runs.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TabCustomView extends TabItemView implements HasViews, OnViewChangedListener {

  private boolean inflated = false;
  private final OnViewChangedNotifier lifecycle = new OnViewChangedNotifier();

  public TabCustomView(Context context) {
    super(context);
    this.initDependencies();
  }

  private void initDependencies() {
    // Registration goes to this view's notifier while it is current; the caller's notifier is
    // restored afterwards.
    OnViewChangedNotifier oldScope = OnViewChangedNotifier.replaceNotifier(this.lifecycle);
    this.helper = ContextSingleton.getInstance(this.getContext());
    this.app = AppComponents.getInstance(this.getContext());
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(oldScope);
  }

  public void onViewChanged(HasViews root) {
    this.init();
  }

  public void onFinishInflate() {
    // Only the first call inflates; TabLayoutView.newTab calls this method directly.
    if(!this.inflated) {
      this.inflated = true;
      inflate(this.getContext(), R.layout.tab_layout, this);

      this.lifecycle.notifyViewChanged(this);
    }

    super.onFinishInflate();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }
}
