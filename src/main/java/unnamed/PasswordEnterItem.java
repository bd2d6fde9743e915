/*
 * Enter-password page that builds a form with one required password field and a done action on the
 * toolbar. Each bind registers the holder as the factory's resetPresenter and sets the field's
 * text to null. Reset clears the registration and hides the keyboard, and attach shows it.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.EditText;

public final class PasswordEnterItem extends BaseScreenPage<PasswordPromptView> {
    public final PrivacyPresenterBase presenter;
    public final PasswordEnterHolder holder;

    public PasswordEnterItem(PrivacyPresenterBase presenter, PasswordEnterHolder holder) {
        this.presenter = presenter;
        this.holder = holder;
    }

    @Override
    public String getId() {
        return "privacy_password_enter";
    }

    @Override
    public void onReset(PasswordPromptView container) {
        ValidatedInput input = container.getPasswordField();
        EditText editText = input.getEditText();
        presenter.storage.toggleKeyboard(editText, false);
        PasswordViewFactory factory = presenter.passwordViewFactory;
        // Cleared on reset, and PasswordEnterListener also clears it after a successful entry, so
        // the factory holds no resetPresenter once the page is gone.
        factory.resetPresenter = null;
    }

    @Override
    public void onBind(PasswordPromptView container) {
        Toolbar toolbar = container.getToolbar();
        ((BaseController) presenter).prefs.applyToToolbar(toolbar);
        PasswordViewFactory factory = presenter.passwordViewFactory;
        factory.resetPresenter = holder;
        // The field's text is reset to null on each bind, not only when the view is created.
        container.getPasswordField().setText(null);
    }

    @Override
    public PasswordPromptView createView(LifecycleView parent) {
        PasswordViewFactory factory = presenter.passwordViewFactory;
        Context context = parent.getViewContext();
        PasswordFormMinimalView formView = new PasswordFormMinimalView(context);
        // The form is constructed directly rather than inflated, so the framework never calls
        // onFinishInflate. It is called here before the toolbar and field are read.
        formView.onFinishInflate();
        Toolbar toolbar = formView.getToolbar();
        toolbar.setTitle(R.string.cbm_privacy_enter_password_title);
        toolbar.setNavigationOnClickListener(new NavigationClickListener(factory, formView));
        ValidatedInput input = formView.getPasswordField();
        input.setHint(factory.getString(R.string.cbm_privacy_password_hint));
        input.addValidator(Validator.NOT_EMPTY);
        Menu menu = toolbar.getMenu();
        ThemeApplier prefs = factory.prefs;
        int menuResId = R.menu.cbm_privacy_password_enter;
        int iconResId = R.drawable.ic_navigation_done;
        int stringResId = R.string.menu_done;
        PasswordEnteredClickListener callback = new PasswordEnteredClickListener(factory, input, formView);
        factory.menuBuilder.addMenuItem(menu, menuResId, iconResId,
                stringResId, callback);
        // The presenter's icon is set only after the navigation listener and menu are wired, and
        // the toolbar is then attached to the presenter's transition.
        formView.getToolbar().setNavigationIcon(presenter.getIcon());
        presenter.transition.attachView(formView.getToolbar());
        return formView;
    }

    @Override
    public void onAttach(PasswordPromptView container) {
        EditText editText = container.getPasswordField().getEditText();
        presenter.storage.toggleKeyboard(editText, true);
    }
}
