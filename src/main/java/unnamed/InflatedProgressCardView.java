/*
 * Progress card built in code that inflates its layout on the first onFinishInflate and binds its
 * children through a private notifier. It binds the toolbar, title, icon, header, the idle and
 * result containers, the loading view, the progress bar and two carbon text views. It then calls
 * notifyReady. Only the helper singleton is injected.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.view.View;

import carbon.widget.ProgressBar;
import carbon.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class InflatedProgressCardView extends ProgressCardView implements HasViews, OnViewChangedListener {
  private boolean inflated = false;

  public InflatedProgressCardView(Context context) {
    super(context);
    initialize();
  }

  private void initialize() {
    // Makes scope the current notifier so the registration below goes into it, then restores the
    // previous one.
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(scope);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    helper = ContextSingleton.getInstance(getContext());
    OnViewChangedNotifier.replaceNotifier(previous);
  }

  @Override
  public void onViewChanged(HasViews view) {
    toolbar = (Toolbar) view.internalFindViewById(R.id.haloland_toolbar);
    loadingView = view.internalFindViewById(R.id.loading);
    progressBar = (ProgressBar) view.internalFindViewById(R.id.progress);
    headerView = view.internalFindViewById(R.id.haloland_header);
    idleContainer = (ViewGroup) view.internalFindViewById(R.id.idle);
    // The ids do not match the field names: pass feeds primaryTextView, promptText2 feeds
    // secondaryTextView and fail feeds resultContainer.
    primaryTextView = (TextView) view.internalFindViewById(R.id.pass);
    // The title is a platform TextView, unlike the two carbon text views.
    titleView = (android.widget.TextView) view.internalFindViewById(R.id.haloland_title);
    secondaryTextView = (TextView) view.internalFindViewById(R.id.promptText2);
    resultContainer = (ViewGroup) view.internalFindViewById(R.id.fail);
    iconView = (ImageView) view.internalFindViewById(R.id.haloland_icon);
    // This view calls notifyReady, inherited from ViewHost, where the other inflated views call
    // init.
    notifyReady();
  }

  /**
   * Initialized before the constructor body, so initialize can pass it to replaceNotifier.
   */
  private final OnViewChangedNotifier scope = new OnViewChangedNotifier();

  @Override
  public void onFinishInflate() {
    // Guards against inflating the layout twice when onFinishInflate is called again.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.haloland_progress_card_view, this);
      scope.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }
}
