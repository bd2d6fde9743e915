package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import carbon.widget.Button;

public final class InflatedRecyclerButtonsView extends RecyclerButtonsView implements ViewFinder,
    Lifecycle {
  private boolean inflated = false;

  public InflatedRecyclerButtonsView(Context context) {
    super(context);
    initialize();
  }

  /**
   * Resolves the helper in this view's own binding scope, then restores the caller's scope.
   */
  private void initialize() {
    Binder previous = Binder.replace(scope);
    Binder.createBinding(this);
    helper = ContextSingleton.getInstance(getContext());
    Binder.replace(previous);
  }

  @Override
  public void onViewChanged(ViewFinder view) {
    secondaryButton = (Button) view.findViewById(R.id.haloland_secondary_button);
    primaryButton = (Button) view.findViewById(R.id.haloland_primary_button);
    // The recycler id must exist in the recycler-buttons layout, which is inflated before this
    // runs.
    recyclerView = (RecyclerView) view.findViewById(R.id.haloland_recycler);
    init();
  }

  private final Binder scope = new Binder();

  @Override
  public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      // Inflates once. Later calls skip inflation and notification, so the layout is not added
      // twice.
      inflate(getContext(), R.layout.haloland_recycler_buttons_view, this);
      scope.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  /**
   * Builds and inflates in one step. A view created in code gets no onFinishInflate call from the
   * framework.
   */
  public static RecyclerButtonsView create(Context context) {
    InflatedRecyclerButtonsView view = new InflatedRecyclerButtonsView(context);
    view.onFinishInflate();
    return view;
  }
}
