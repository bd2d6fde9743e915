/*
 * Password-change page whose view comes from the shared password view factory. While the page is
 * bound, its holder is registered as the factory's cancelPresenter. Attaching shows the keyboard
 * for the password field, and resetting hides it and clears the registration.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.widget.EditText;

public final class PasswordChangeItem extends BaseScreenPage<HintTextInputView> {
    public final PrivacyPresenterBase presenter;
    public final PasswordChangeHolder holder;

    public PasswordChangeItem(PrivacyPresenterBase presenter, PasswordChangeHolder holder) {
        this.presenter = presenter;
        this.holder = holder;
    }

    @Override
    public String getId() {
        return "privacy_password_change";
    }

    @Override
    public void onReset(HintTextInputView container) {
        EditText editText = container.getPasswordField().getEditText();
        presenter.storage.toggleKeyboard(editText, false);
        PasswordViewFactory factory = presenter.passwordViewFactory;
        // Clearing the reference on reset leaves the factory with no cancelPresenter once the page
        // is unbound. PasswordChangeListener also clears it after a successful change.
        factory.cancelPresenter = null;
    }

    @Override
    public void onBind(HintTextInputView container) {
        Toolbar toolbar = container.getToolbar();
        ((BaseController) presenter).prefs.applyToToolbar(toolbar);
        PasswordViewFactory factory = presenter.passwordViewFactory;
        factory.cancelPresenter = holder;
    }

    @Override
    public HintTextInputView createView(LifecycleView parent) {
        PasswordViewFactory factory = presenter.passwordViewFactory;
        HintTextInputView view = factory.createView(parent);
        Toolbar toolbar = view.getToolbar();
        presenter.transition.attachView(toolbar);
        return view;
    }

    @Override
    public void onAttach(HintTextInputView container) {
        EditText editText = container.getPasswordField().getEditText();
        presenter.storage.toggleKeyboard(editText, true);
    }
}
