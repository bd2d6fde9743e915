package unnamed;

import android.content.Context;
import android.widget.TextView;

public final class TitleDividerView extends DividerItem implements ViewFinder, Lifecycle {
  private boolean inflated = false;

  private final Binder helper2 = new Binder();

  public TitleDividerView(Context context) {
    super(context);

    initLayout();
  }

  private void initLayout() {
    // Swap helper2 in as current binder during wiring; the previous binder is put back afterwards.
    Binder b = Binder.replace(helper2);
    Binder.register(this);

    helper = ContextSingleton.getInstance(getContext());

    binder = SingletonItemBinder.getInstance(getContext());


    Binder.replace(b);
  }

  @Override
  public void onViewChanged(ViewFinder root) {

    title = (TextView) root.findViewById(2131493034);

    // Runs after title is assigned, so anything it triggers can use it.
    notifyReady();
  }

  @Override
  public void onFinishInflate() {
    // Inflate only once, however often this callback runs.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), 2130968622, this);
      helper2.notifyViews(this);
    }

    super.onFinishInflate();
  }
}
