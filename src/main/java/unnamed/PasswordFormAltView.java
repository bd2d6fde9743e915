/*
 * Password form view that inflates the form_password_alt layout into itself and binds its toolbar,
 * password field and confirm field. The constructor makes a private notifier current, registers
 * itself and injects helper, then restores the previous notifier. The first onFinishInflate
 * inflates the layout and fires that notifier, which calls onViewChanged to bind the views and
 * then init. Until onFinishInflate runs, the getters inherited from the base classes return null.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PasswordFormAltView extends ConfirmToolbarLayoutBase implements HasViews, OnViewChangedListener {
  private final OnViewChangedNotifier stateHelper;
  private boolean inflated = false;
  public PasswordFormAltView(Context context) {
    super(context);
    stateHelper = new OnViewChangedNotifier();
    initViews();
  }

  private void initViews() {
    OnViewChangedNotifier old = OnViewChangedNotifier.replaceNotifier(stateHelper);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
        helper =   ContextSingleton.getInstance(getContext());
    OnViewChangedNotifier.replaceNotifier(old);
  }

  @Override public void onViewChanged(final HasViews finder) {
    passwordField = (ValidatedTextInputLayout) finder.internalFindViewById(R.id.pass_field);
    toolbar = (Toolbar) finder.internalFindViewById(R.id.toolbar);
    confirmField = (ValidatedTextInputLayout) finder.internalFindViewById(R.id.confirm_field);
    init();
  }

  @Override public void onFinishInflate() {
    // The flag makes inflation happen at most once per instance, even if onFinishInflate is called
    // again.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.form_password_alt, this);
      stateHelper.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }
}
