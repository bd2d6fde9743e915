package unnamed;

import android.content.Context;

/**
 * No layout is inflated; notifyInflated only leads to onViewInflated and notifyReady.
 */
public final class TabContentRecycler extends TabContentView implements ViewFinder, Lifecycle {

  private boolean inflated = false;
  public final Binder lifecycle = new Binder();

  public TabContentRecycler(Context context) {
    super(context);
    // Registration happens under this view's Binder, and the previous scope is restored.
    Binder oldScope = Binder.replaceCurrent(lifecycle);
    helper = ContextSingleton.getInstance(getContext());
    app = AppComponents.getInstance(getContext());
    Binder.register(this);
    Binder.replaceCurrent(oldScope);
  }

  @Override public void onViewInflated(ViewFinder root) {
    notifyReady();
  }

  @Override public void onFinishInflate() {
    if(!inflated) {
      inflated = true;

      lifecycle.notifyInflated(this);
    }

    super.onFinishInflate();
  }
}
