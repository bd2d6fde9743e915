package unnamed;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.widget.ImageView;
import android.widget.TextView;

public final class SwitchView extends SwitchItem2 implements ViewFinder, Lifecycle {
  private boolean inflated = false;

  private final Binder helper2 = new Binder();

  public SwitchView(Context context) {
    super(context);

    initLayout();
  }

  private void initLayout() {
    // Make helper2 the current binder only while wiring; the previous binder is restored so that
    // an enclosing view keeps its own binder.
    Binder b = Binder.replace(helper2);
    Binder.register(this);

    helper = ContextSingleton.getInstance(getContext());

    binder = SingletonItemBinder.getInstance(getContext());


    Binder.replace(b);
  }

  @Override
  public void onViewChanged(ViewFinder root) {

    container = root.findViewById(2131493123);

    icon = (ImageView) root.findViewById(2131493033);

    toggle = (SwitchCompat) root.findViewById(2131493127);

    title = (TextView) root.findViewById(2131493034);

    // Last, so everything it triggers sees container, icon, toggle and title assigned.
    notifyReady();
  }

  @Override
  public void onFinishInflate() {
    // Keeps the layout from being inflated a second time.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), 2130968633, this);
      helper2.notifyViews(this);
    }

    super.onFinishInflate();
  }
}
