/*
 * Footer-buttons view built in code that inflates its own layout once and then binds its children.
 * The constructor registers this view on a private notifier and injects the helper and theme
 * singletons. The first onFinishInflate inflates the layout and fires that notifier. onViewChanged
 * then looks up both buttons and the footer and calls init. create is the entry point because
 * nothing else triggers inflation.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.view.View;

import carbon.widget.Button;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class InflatedFooterButtonsView extends FooterButtonsView implements HasViews, OnViewChangedListener {
  private boolean inflated = false;

  public InflatedFooterButtonsView(Context context) {
    super(context);
    initialize();
  }

  private void initialize() {
    // While scope is the current notifier, registerOnViewChangedListener adds this view to scope
    // and not to any outer notifier; the previous one is restored afterwards.
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(scope);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    helper = ContextSingleton.getInstance(getContext());
    theme = ThemeManager.getInstance(getContext());
    OnViewChangedNotifier.replaceNotifier(previous);
  }

  @Override
  public void onViewChanged(HasViews view) {
    secondaryButton = (Button) view.internalFindViewById(R.id.haloland_secondary_button);
    footer = (ValidatedTextInputLayout) view.internalFindViewById(R.id.haloland_footer);
    primaryButton = (Button) view.internalFindViewById(R.id.haloland_primary_button);
    init();
  }

  /**
   * Although declared below the constructor, this initializer runs before the constructor body, so
   * scope is ready when initialize uses it.
   */
  private final OnViewChangedNotifier scope = new OnViewChangedNotifier();

  @Override
  public void onFinishInflate() {
    // A second onFinishInflate call skips inflating and rebinding and only reaches the superclass.
    if (!inflated) {
      inflated = true;
      // The layout is inflated into this view, so the ids looked up in onViewChanged are its
      // children.
      inflate(getContext(), R.layout.haloland_footer_buttons_view, this);
      scope.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  public static FooterButtonsView create(Context context) {
    InflatedFooterButtonsView view = new InflatedFooterButtonsView(context);
    view.onFinishInflate();
    return view;
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }
}
