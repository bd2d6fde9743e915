package unnamed;

import android.content.Context;
import android.widget.TextView;

public final class BannerView extends BannerItem implements ViewFinder, Lifecycle {
  private boolean inflated = false;

  private final Binder helper2 = new Binder();

  public BannerView(Context context) {
    super(context);

    initLayout();
  }

  private void initLayout() {
    // helper2 stays current only between these calls; the earlier binder is restored so nesting
    // views leave it unchanged.
    Binder b = Binder.replace(helper2);
    Binder.register(this);

    helper = ContextSingleton.getInstance(getContext());

    binder = SingletonItemBinder.getInstance(getContext());


    Binder.replace(b);
  }

  @Override
  public void onViewChanged(ViewFinder root) {

    title = (TextView) root.findViewById(2131493034);

    // Called after title is found, so triggered work sees it.
    notifyReady();
  }

  @Override
  public void onFinishInflate() {
    // Guards against inflating the layout a second time.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), 2130968630, this);
      helper2.notifyViews(this);
    }

    super.onFinishInflate();
  }
}
