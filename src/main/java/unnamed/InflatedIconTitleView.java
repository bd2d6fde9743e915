/*
 * Title-and-icon card built in code that inflates its layout on the first onFinishInflate. It then
 * binds the toolbar, title, header and icon views and calls init through a private notifier. The
 * constructor registers this view on that notifier and injects the helper and the theme that
 * ThemedCardView.onReady applies to the toolbar.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class InflatedIconTitleView extends IconTitleView implements HasViews, OnViewChangedListener {
  private boolean inflated = false;

  public InflatedIconTitleView(Context context) {
    super(context);
    initialize();
  }

  private void initialize() {
    // With scope current, the registration below lands in scope; the outer notifier is restored at
    // the end.
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(scope);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    theme = ThemeManager.getInstance(getContext());
    helper = ContextSingleton.getInstance(getContext());
    OnViewChangedNotifier.replaceNotifier(previous);
  }

  @Override
  public void onViewChanged(HasViews view) {
    // Fills the protected toolbar field inherited from ThemedCardView, which getToolbar returns.
    toolbar = (Toolbar) view.internalFindViewById(R.id.haloland_toolbar);
    titleView = (TextView) view.internalFindViewById(R.id.haloland_title);
    headerView = view.internalFindViewById(R.id.haloland_header);
    iconView = (ImageView) view.internalFindViewById(R.id.haloland_icon);
    init();
  }

  /**
   * Field initializers run before the constructor body, so this is non-null in initialize.
   */
  private final OnViewChangedNotifier scope = new OnViewChangedNotifier();

  @Override
  public void onFinishInflate() {
    // The flag makes repeated onFinishInflate calls inflate and bind only once.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.haloland_icon_title_view, this);
      scope.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }
}
