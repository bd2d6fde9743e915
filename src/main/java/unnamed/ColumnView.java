package unnamed;

import android.content.Context;
import android.widget.TextView;

public final class ColumnView extends ColumnItem implements ViewFinder, Lifecycle {
  private boolean inflated = false;

  private final Binder helper2 = new Binder();

  public ColumnView(Context context) {
    super(context);

    initLayout();
  }

  private void initLayout() {
    // helper2 is current only during wiring; restoring the earlier binder keeps an outer view's
    // binding intact when views nest.
    Binder b = Binder.replace(helper2);
    Binder.register(this);

    helper = ContextSingleton.getInstance(getContext());

    binder = SingletonItemBinder.getInstance(getContext());


    Binder.replace(b);
  }

  @Override
  public void onViewChanged(ViewFinder root) {

    titleView = (TextView) root.findViewById(2131493034);

    subtitleView = (TextView) root.findViewById(2131493125);

    // Called after both text views are found, so triggered work sees them.
    notifyReady();
  }

  @Override
  public void onFinishInflate() {
    // Inflate only once, even if this callback repeats.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), 2130968631, this);
      helper2.notifyViews(this);
    }

    super.onFinishInflate();
  }
}
