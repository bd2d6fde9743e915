package unnamed;

import android.content.Context;

import carbon.widget.Button;

public final class InflatedFooterButtonsView extends FooterButtonsView implements ViewFinder, Lifecycle {
  private boolean inflated = false;

  public InflatedFooterButtonsView(Context context) {
    super(context);
    initialize();
  }

  /**
   * Helper and theme are resolved in this view's own binding scope; the caller's scope is restored
   * afterward.
   */
  private void initialize() {
    Binder previous = Binder.replace(scope);
    Binder.createBinding(this);
    helper = ContextSingleton.getInstance(getContext());
    theme = ThemeManager.getInstance(getContext());
    Binder.replace(previous);
  }

  @Override
  public void onViewChanged(ViewFinder view) {
    // These ids must exist in the footer-buttons layout, which is inflated before this runs.
    secondaryButton = (Button) view.findViewById(R.id.haloland_secondary_button);
    footer = (ValidatedTextInputLayout) view.findViewById(R.id.haloland_footer);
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
      inflate(getContext(), R.layout.haloland_footer_buttons_view, this);
      scope.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  /**
   * Builds and inflates in one step. A view created in code gets no onFinishInflate call from the
   * framework.
   */
  public static FooterButtonsView create(Context context) {
    InflatedFooterButtonsView view = new InflatedFooterButtonsView(context);
    view.onFinishInflate();
    return view;
  }

}
