package unnamed;

import android.content.Context;
import android.support.v7.widget.Toolbar;

public final class PasswordFormView extends HintToolbarLayoutBase implements ViewFinder, Lifecycle {
  private final Binder stateHelper;
  private boolean inflated = false;
  /**
   * The Binder must exist before initViews uses it as a scope.
   */
  public PasswordFormView(Context context) {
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
    confirmField = (ValidatedTextInputLayout) finder.findViewById(R.id.confirm_field);
    passwordField = (ValidatedTextInputLayout) finder.findViewById(R.id.pass_field);
    toolbar = (Toolbar) finder.findViewById(R.id.toolbar);
    hintField = (ValidatedTextInputLayout) finder.findViewById(R.id.hint_field);
    // init runs only after all four fields are assigned.
    init();
  }

  @Override public void onFinishInflate() {
    // Guards against inflating twice, since PasswordViewFactory calls this method directly as
    // well.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.form_password, this);
      stateHelper.bind(this);
    }
    super.onFinishInflate();
  }}
