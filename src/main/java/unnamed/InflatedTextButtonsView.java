package unnamed;

import android.content.Context;
import android.widget.TextView;

import carbon.widget.Button;

public final class InflatedTextButtonsView extends TextButtonsView implements ViewFinder, Lifecycle {
  private boolean inflated = false;

  public InflatedTextButtonsView(Context context) {
    super(context);
    initialize();
  }

  /**
   * Resolves the helper in this view's own binding scope, then restores the caller's scope.
   */
  private void initialize() {
    Binder previous = Binder.replace(scope);
    Binder.createBinding(this);
    helper = ContextSingleton.getInstance(getContext());
    Binder.replace(previous);
  }

  @Override
  public void onViewChanged(ViewFinder view) {
    // These ids must exist in the text-buttons layout, which has to be inflated before this runs.
    textView = (TextView) view.findViewById(R.id.haloland_text);
    secondaryButton = (Button) view.findViewById(R.id.haloland_secondary_button);
    primaryButton = (Button) view.findViewById(R.id.haloland_primary_button);
    init();
  }

  private final Binder scope = new Binder();

  @Override
  public void onFinishInflate() {
    // Inflates once. Later calls skip inflation and notification, so the layout is not added
    // twice.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.haloland_text_buttons_view, this);
      scope.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }
}
