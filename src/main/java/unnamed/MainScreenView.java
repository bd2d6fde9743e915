package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

public final class MainScreenView extends ScreenContainerView implements ViewFinder, Lifecycle {
  private final Binder lifecycle = new Binder();
  private boolean inflated = false;

  public MainScreenView(Context context) {
    super(context);
    initDependencies();
  }

  private void initDependencies() {
    // Injection runs against this view's own binder, and the caller's binder is restored
    // afterwards.
    Binder binder = Binder.swap(lifecycle);
    Binder.inject(this);
    helper = ContextSingleton.getInstance(getContext());
    controller = AppContainer2.getInstance(getContext());
    hideDispatcher = AppServices.getInstance(getContext());
    palette = ThemeManager.getInstance(getContext());

    Binder.swap(binder);
  }

  @Override
  public void bindViews(ViewFinder finder) {
    container = (RelativeLayout) finder.findViewById(
        R.id.spot_key_motion_container);
    init();
  }

  @Override
  public void onFinishInflate() {
    // The flag keeps the layout from being inflated and bound twice if onFinishInflate runs again.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.spot_app_root, this);
      lifecycle.bind(this);
    }
    super.onFinishInflate();
  }
}
