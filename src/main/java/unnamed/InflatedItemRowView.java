package unnamed;

import android.content.Context;
import android.widget.TextView;

public final class InflatedItemRowView extends ItemRowView implements ViewFinder, Lifecycle {

  private boolean inflated = false;
  private final Binder lifecycle = new Binder();

  public InflatedItemRowView(Context context) {
    super(context);
    this.initDependencies();
  }

  private void initDependencies() {
    // Dependencies resolve and register under this view's own Binder; the caller's scope is
    // restored after.
    Binder oldScope = Binder.replaceCurrent(this.lifecycle);
    this.helper = ContextSingleton.getInstance(this.getContext());
    this.app = AppComponents.getInstance(this.getContext());
    Binder.register(this);
    Binder.replaceCurrent(oldScope);
  }

  public void onViewInflated(ViewFinder root) {
    // Views are found before notifyReady, so onReady sees title and subtitle.
    this.title = (TextView)root.findViewById(R.id.title);
    this.subtitle = (TextView)root.findViewById(R.id.subtitle);
    this.notifyReady();
  }

  public void onFinishInflate() {
    // The flag keeps the layout to a single inflation across repeated calls.
    if(!this.inflated) {
      this.inflated = true;
      inflate(this.getContext(), R.layout.folder_item_tab, this);
      this.lifecycle.notifyInflated(this);
    }

    super.onFinishInflate();
  }
}
