package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

public final class RecyclerScreenView extends CarbonButtonBase implements ViewFinder, Lifecycle {
  public  final Binder lifecycle = new Binder();

  private boolean inflated = false;

  public RecyclerScreenView(Context context) {
    super(context);
    // Injection uses this view's binder, and the caller's binder is restored afterwards.
    Binder binder = Binder.swap(lifecycle);
    Binder.inject(this);
    themeHelper = ThemeManager.getInstance(getContext());
    helper = ContextSingleton.getInstance(getContext());
    Binder.swap(binder);
  }

  @Override  public void bindViews(ViewFinder finder) {
    recyclerView = (RecyclerView) finder.findViewById(
        R.id.spot_key_recycle_view);
    toolbar = (Toolbar) finder.findViewById(R.id.spot_key_toolbar);
    // init() runs only after both the recycler and the toolbar are found, and setUp() after
    // init().
    init();
    setUp();
  }

  @Override  public void onFinishInflate() {
    // Guards against inflating and binding twice.
    if (!inflated) {
      inflated = true;

      inflate(getContext(), R.layout.spot_presenter_recycler_view, this);
      lifecycle.bind(this);


    }
    super.onFinishInflate();
  }


}
