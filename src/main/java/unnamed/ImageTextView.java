package unnamed;

import android.content.Context;
import android.widget.TextView;

import carbon.widget.ImageView;

public final class ImageTextView extends TextLineItem implements ViewFinder, Lifecycle {
  private boolean inflated = false;

  private final Binder helper2 = new Binder();

  public ImageTextView(Context context) {
    super(context);

    initLayout();
  }

  private void initLayout() {
    // helper2 is current only for this wiring; restoring the earlier binder keeps an enclosing
    // view's binder untouched when construction nests.
    Binder b = Binder.replace(helper2);
    Binder.register(this);

    helper = ContextSingleton.getInstance(getContext());

    binder = SingletonItemBinder.getInstance(getContext());


    Binder.replace(b);
  }

  @Override
  public void onViewChanged(ViewFinder root) {

    detail = (TextView) root.findViewById(2131493126);

    subtitle = (TextView) root.findViewById(2131493125);

    iconImage = (ImageView) root.findViewById(2131493033);

    title = (TextView) root.findViewById(2131493034);

    // Comes after all four lookups, so triggered work sees detail, subtitle, iconImage and title.
    notifyReady();
  }

  @Override
  public void onFinishInflate() {
    // The flag prevents inflating the layout twice.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), 2130968628, this);
      helper2.notifyViews(this);
    }

    super.onFinishInflate();
  }
}
