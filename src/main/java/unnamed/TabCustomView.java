package unnamed;

import android.content.Context;

public final class TabCustomView extends TabItemView implements ViewFinder, Lifecycle {

  private boolean inflated = false;
  private final Binder lifecycle = new Binder();

  public TabCustomView(Context context) {
    super(context);
    this.initDependencies();
  }

  private void initDependencies() {
    // Dependencies resolve under this view's own Binder; the caller's scope is restored afterward.
    Binder oldScope = Binder.replaceCurrent(this.lifecycle);
    this.helper = ContextSingleton.getInstance(this.getContext());
    this.app = AppComponents.getInstance(this.getContext());
    Binder.register(this);
    Binder.replaceCurrent(oldScope);
  }

  public void onViewInflated(ViewFinder root) {
    this.notifyReady();
  }

  public void onFinishInflate() {
    if(!this.inflated) {
      this.inflated = true;
      // Inflated once. The layout must supply android.R.id.text1 and R.id.icon, which
      // TabItemView.onReady looks up.
      inflate(this.getContext(), R.layout.tab_layout, this);

      this.lifecycle.notifyInflated(this);
    }

    super.onFinishInflate();
  }
}
