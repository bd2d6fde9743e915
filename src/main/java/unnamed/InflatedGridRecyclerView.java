package unnamed;

import android.content.Context;

public final class InflatedGridRecyclerView extends GridRecyclerView implements ViewFinder, Lifecycle {
  private boolean inflated = false;

  public InflatedGridRecyclerView(Context context) {
    super(context);
    initialize();
  }

  /**
   * Resolves dependencies inside this view's own binding scope, then restores the caller's scope.
   */
  private void initialize() {
    Binder previous = Binder.replace(scope);
    helper = ContextSingleton.getInstance(getContext());
    appComponent = AppComponent.getInstance(getContext());
    Binder.createBinding(this);
    Binder.replace(previous);
  }

  @Override
  public void onViewChanged(ViewFinder view) {
    init();
  }

  public final Binder scope = new Binder();

  @Override
  public void onFinishInflate() {
    // The flag limits the view-changed notification to one run, even when onFinishInflate is
    // called by hand and again by the framework.
    if (!inflated) {
      inflated = true;
      scope.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }
}
