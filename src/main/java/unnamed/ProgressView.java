package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

public final class ProgressView extends ProgressItem implements ViewFinder, Lifecycle {
  private boolean inflated = false;

  private final Binder helper2 = new Binder();

  public ProgressView(Context context) {
    super(context);

    initLayout();
  }

  private void initLayout() {
    // helper2 is current only while this view is wired; the earlier binder returns afterwards, so
    // construction nested inside another view leaves that one intact.
    Binder b = Binder.replace(helper2);
    Binder.register(this);

    helper = ContextSingleton.getInstance(getContext());

    binder = SingletonItemBinder.getInstance(getContext());


    Binder.replace(b);
  }

  @Override
  public void onViewChanged(ViewFinder root) {

    icon = (ImageView) root.findViewById(2131493033);

    container = root.findViewById(2131493123);

    title = (TextView) root.findViewById(2131493034);

    // Last, so everything it triggers sees icon, container and title assigned.
    notifyReady();
  }

  @Override
  public void onFinishInflate() {
    // Prevents a second inflation if this callback repeats.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), 2130968624, this);
      helper2.notifyViews(this);
    }

    super.onFinishInflate();
  }
}
