/*
 * Root screen container view. Its dependencies are looked up at construction, and its layout is
 * inflated once in onFinishInflate. Construction makes this view's own notifier current, registers
 * for view-changed callbacks and fetches the singletons. Inflation then notifies that notifier,
 * which calls onViewChanged to bind the container and run init.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.widget.RelativeLayout;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MainScreenView extends ScreenContainerView implements HasViews, OnViewChangedListener {
  private final OnViewChangedNotifier lifecycle = new OnViewChangedNotifier();
  private boolean inflated = false;

  public MainScreenView(Context context) {
    super(context);
    initDependencies();
  }

  private void initDependencies() {
    // The view's own notifier is made current so the listener registered below attaches to it; the
    // outer notifier is restored at the end.
    OnViewChangedNotifier binder = OnViewChangedNotifier.replaceNotifier(lifecycle);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    helper = ContextSingleton.getInstance(getContext());
    // This creates AppContainer2 with the application context if no instance exists yet.
    controller = AppContainer2.getInstance(getContext());
    hideDispatcher = PresenterComponents.getInstance(getContext());
    palette = ThemeManager.getInstance(getContext());

    OnViewChangedNotifier.replaceNotifier(binder);
  }

  @Override
  public void onViewChanged(HasViews finder) {
    container = (RelativeLayout) finder.internalFindViewById(
        R.id.spot_key_motion_container);
    init();
  }

  @Override
  public void onFinishInflate() {
    // The flag makes repeated onFinishInflate calls inflate and notify only once.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.spot_app_root, this);
      lifecycle.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }
}
