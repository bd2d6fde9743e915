package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

public final class SeekView extends SeekItem implements ViewFinder, Lifecycle {
  private boolean inflated = false;

  private final Binder helper2 = new Binder();

  public SeekView(Context context) {
    super(context);

    initLayout();
  }

  private void initLayout() {
    // Make helper2 current for wiring only; putting the earlier binder back keeps an enclosing
    // view's binder intact during nested construction.
    Binder b = Binder.replace(helper2);
    Binder.register(this);

    helper = ContextSingleton.getInstance(getContext());

    binder = SingletonItemBinder.getInstance(getContext());


    Binder.replace(b);
  }

  @Override
  public void onViewChanged(ViewFinder root) {

    title = (TextView) root.findViewById(2131493034);

    icon = (ImageView) root.findViewById(2131493033);

    container = root.findViewById(2131493123);

    seekBar = (SeekBar) root.findViewById(2131493124);

    // Comes last, so triggered work sees all four fields, seekBar included.
    notifyReady();
  }

  @Override
  public void onFinishInflate() {
    // The flag ensures the layout is inflated once.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), 2130968626, this);
      helper2.notifyViews(this);
    }

    super.onFinishInflate();
  }
}
