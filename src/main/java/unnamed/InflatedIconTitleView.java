package unnamed;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

public final class InflatedIconTitleView extends IconTitleView implements ViewFinder, Lifecycle {
  private boolean inflated = false;

  public InflatedIconTitleView(Context context) {
    super(context);
    initialize();
  }

  /**
   * Theme and helper are resolved inside this view's own binding scope; the previous scope is
   * restored afterward.
   */
  private void initialize() {
    Binder previous = Binder.replace(scope);
    Binder.createBinding(this);
    theme = ThemeManager.getInstance(getContext());
    helper = ContextSingleton.getInstance(getContext());
    Binder.replace(previous);
  }

  @Override
  public void onViewChanged(ViewFinder view) {
    // Child lookups depend on the layout inflated in onFinishInflate, so this must run after
    // inflation.
    toolbar = (Toolbar) view.findViewById(R.id.haloland_toolbar);
    titleView = (TextView) view.findViewById(R.id.haloland_title);
    headerView = view.findViewById(R.id.haloland_header);
    iconView = (ImageView) view.findViewById(R.id.haloland_icon);
    init();
  }

  private final Binder scope = new Binder();

  @Override
  public void onFinishInflate() {
    // Inflates only once. A repeat call skips both inflation and notification, so children are not
    // added twice.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.haloland_icon_title_view, this);
      scope.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }
}
