/*
 * List-with-buttons view built in code. The first onFinishInflate inflates its layout and fires a
 * private notifier. onViewChanged then binds both buttons and the recycler and calls init. create
 * is the entry point that triggers this.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import carbon.widget.Button;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class InflatedRecyclerButtonsView extends RecyclerButtonsView implements HasViews,
    OnViewChangedListener {
  private boolean inflated = false;

  public InflatedRecyclerButtonsView(Context context) {
    super(context);
    initialize();
  }

  private void initialize() {
    // The registration below goes into scope because scope is current; the previous notifier is
    // restored.
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(scope);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    helper = ContextSingleton.getInstance(getContext());
    OnViewChangedNotifier.replaceNotifier(previous);
  }

  @Override
  public void onViewChanged(HasViews view) {
    secondaryButton = (Button) view.internalFindViewById(R.id.haloland_secondary_button);
    primaryButton = (Button) view.internalFindViewById(R.id.haloland_primary_button);
    recyclerView = (RecyclerView) view.internalFindViewById(R.id.haloland_recycler);
    init();
  }

  /**
   * Initialized before the constructor body, so scope exists when initialize runs.
   */
  private final OnViewChangedNotifier scope = new OnViewChangedNotifier();

  @Override
  public void onFinishInflate() {
    // Only the first call inflates and binds; later calls just reach the superclass.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.haloland_recycler_buttons_view, this);
      scope.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  /**
   * Calling onFinishInflate by hand is needed because the view is never inflated from XML.
   */
  public static RecyclerButtonsView create(Context context) {
    InflatedRecyclerButtonsView view = new InflatedRecyclerButtonsView(context);
    view.onFinishInflate();
    return view;
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }
}
