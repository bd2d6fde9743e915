/*
 * Text-and-buttons view built in code. The first onFinishInflate inflates its layout and fires a
 * private notifier. onViewChanged then binds the text view and both buttons and calls init. Only
 * the helper singleton is injected.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.widget.TextView;
import android.view.View;

import carbon.widget.Button;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class InflatedTextButtonsView extends TextButtonsView implements HasViews, OnViewChangedListener {
  private boolean inflated = false;

  public InflatedTextButtonsView(Context context) {
    super(context);
    initialize();
  }

  private void initialize() {
    // With scope current, the registration goes into scope; the outer notifier is restored
    // afterwards.
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(scope);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    helper = ContextSingleton.getInstance(getContext());
    OnViewChangedNotifier.replaceNotifier(previous);
  }

  @Override
  public void onViewChanged(HasViews view) {
    textView = (TextView) view.internalFindViewById(R.id.haloland_text);
    secondaryButton = (Button) view.internalFindViewById(R.id.haloland_secondary_button);
    primaryButton = (Button) view.internalFindViewById(R.id.haloland_primary_button);
    init();
  }

  /**
   * Field initializers run before the constructor body, so scope is non-null in initialize.
   */
  private final OnViewChangedNotifier scope = new OnViewChangedNotifier();

  @Override
  public void onFinishInflate() {
    // Only the first call inflates and binds the children.
    if (!inflated) {
      inflated = true;
      // Inflating into this view makes the looked-up ids its children.
      inflate(getContext(), R.layout.haloland_text_buttons_view, this);
      scope.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }
}
