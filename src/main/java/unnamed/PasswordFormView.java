/*
 * Full password form used by PasswordViewFactory: it inflates form_password and binds the
 * password, confirm and hint fields plus the toolbar. A private notifier is made current during
 * construction to register this view and inject helper, then the previous notifier is restored.
 * Calling onFinishInflate inflates the layout once and triggers onViewChanged, which binds all
 * four views and then runs init. Callers must make that call before using the getters.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PasswordFormView extends HintToolbarLayoutBase implements HasViews, OnViewChangedListener {
  private final OnViewChangedNotifier stateHelper;
  private boolean inflated = false;
  public PasswordFormView(Context context) {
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
    confirmField = (ValidatedTextInputLayout) finder.internalFindViewById(R.id.confirm_field);
    passwordField = (ValidatedTextInputLayout) finder.internalFindViewById(R.id.pass_field);
    toolbar = (Toolbar) finder.internalFindViewById(R.id.toolbar);
    hintField = (ValidatedTextInputLayout) finder.internalFindViewById(R.id.hint_field);
    init();
  }

  @Override public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.form_password, this);
      stateHelper.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }
}
