package unnamed;

import android.content.Context;
import android.support.v7.widget.Toolbar;

public final class PasswordFormAltView extends ConfirmToolbarLayoutBase implements ViewFinder, Lifecycle {
  private final Binder stateHelper;
  private boolean inflated = false;
  /**
   * The Binder must exist before initViews uses it as a scope.
   */
  public PasswordFormAltView(Context context) {
    super(context);
    stateHelper = new Binder();
    initViews();
  }

  private void initViews() {
    // Registers and injects under this view's own scope, then restores the caller's scope.
    Binder old = Binder.setScope(stateHelper);
    Binder.register(this);
        helper =   ContextSingleton.getInstance(getContext());
    Binder.setScope(old);
  }

  @Override public void findViews(final ViewFinder finder) {
    passwordField = (ValidatedTextInputLayout) finder.findViewById(R.id.pass_field);
    toolbar = (Toolbar) finder.findViewById(R.id.toolbar);
    confirmField = (ValidatedTextInputLayout) finder.findViewById(R.id.confirm_field);
    // init runs only after the three fields are assigned. This layout has no hint field.
    init();
  }

  @Override public void onFinishInflate() {
    // The flag ensures the layout is inflated and bound only once.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.form_password_alt, this);
      stateHelper.bind(this);
    }
    super.onFinishInflate();
  }}
