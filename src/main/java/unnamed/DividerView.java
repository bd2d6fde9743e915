package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

public final class DividerView extends SubItemView implements ViewFinder, Lifecycle {
  private boolean inflated = false;

  private final Binder helper2 = new Binder();

  public DividerView(Context context) {
    super(context);

    initLayout();
  }

  private void initLayout() {
    // Make helper2 the current binder while wiring this view; the previous one is restored below,
    // so nested views leave the outer binder intact.
    Binder b = Binder.replace(helper2);
    Binder.register(this);

    helper = ContextSingleton.getInstance(getContext());

    binder = SingletonItemBinder.getInstance(getContext());


    Binder.replace(b);
  }

  @Override
  public void onViewChanged(ViewFinder root) {

    title = (TextView) root.findViewById(2131493034);

    detail = (TextView) root.findViewById(2131493126);

    icon = (ImageView) root.findViewById(2131493033);

    // Called last, so whatever it triggers sees all three fields assigned.
    notifyReady();
  }

  @Override
  public void onFinishInflate() {
    // The flag keeps the layout from being inflated twice if this callback repeats.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), 2130968629, this);
      helper2.notifyViews(this);
    }

    super.onFinishInflate();
  }
}
