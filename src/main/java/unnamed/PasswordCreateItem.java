/*
 * Create-password page that builds a form with a password field and a confirmation field. Both
 * fields are required, the confirmation also gets a validator built from the first field, and the
 * toolbar carries a save action. While bound, the page registers its holder as the factory's
 * createPresenter and clears it on reset. Attaching shows the keyboard for the first field, and
 * resetting hides it.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.EditText;

public final class PasswordCreateItem extends BaseScreenPage<TextInputView> {
    public final PrivacyPresenterBase presenter;
    public final PasswordCreateHolder holder;

    public PasswordCreateItem(PrivacyPresenterBase presenter, PasswordCreateHolder holder) {
        this.presenter = presenter;
        this.holder = holder;
    }

    /**
     * Constructs and fully wires a new PasswordFormAltView on each call; createView delegates
     * here.
     */
    public TextInputView buildCreatePasswordView(LifecycleView parent) {
        PasswordViewFactory factory = presenter.passwordViewFactory;
        Context context = parent.getViewContext();
        PasswordFormAltView formView = new PasswordFormAltView(context);
        // The form is constructed directly rather than inflated, so the framework never calls
        // onFinishInflate. It is called here before the toolbar and fields are read.
        formView.onFinishInflate();
        Toolbar toolbar = formView.getToolbar();
        toolbar.setTitle(R.string.cbm_privacy_set_password_title);
        toolbar.setNavigationOnClickListener(new ProceedClickListener(factory, formView));
        ValidatedInput firstInput = formView.getPasswordField();
        firstInput.setHint(factory.getString(R.string.cbm_privacy_password_hint));
        firstInput.addValidator(Validator.NOT_EMPTY);
        ValidatedInput secondInput = formView.getInput();
        secondInput.setHint(factory.getString(R.string.cbm_privacy_password_confirmation));
        secondInput.addValidator(Validator.NOT_EMPTY);
        // This validator is added after NOT_EMPTY and is given the first field, so the
        // confirmation is checked against what was typed there.
        FieldMatchValidator validator = new FieldMatchValidator(factory, firstInput);
        secondInput.addValidator(validator);
        Menu menu = toolbar.getMenu();
        ThemeApplier prefs = factory.prefs;
        int menuResId = R.menu.cbm_privacy_password_save;
        int iconResId = R.drawable.ic_navigation_done;
        int stringResId = R.string.cbm_default_toolbar_item_save;
        SaveMenuItemListener callback = new SaveMenuItemListener(factory, firstInput,
                secondInput, formView);
        factory.menuBuilder.addMenuItem(menu, menuResId, iconResId, stringResId,
                callback);
        formView.getToolbar().setNavigationIcon(presenter.getIcon());
        presenter.transition.attachView(formView.getToolbar());
        return formView;
    }

    @Override
    public String getId() {
        return "privacy_password_create";
    }

    @Override
    public void onReset(TextInputView container) {
        EditText editText = container.getPasswordField().getEditText();
        presenter.storage.toggleKeyboard(editText, false);
        PasswordViewFactory factory = presenter.passwordViewFactory;
        // Cleared on reset so the factory holds no createPresenter once the page is gone.
        // PasswordCreateListener also clears it after a successful create.
        factory.createPresenter = null;
    }

    @Override
    public void onBind(TextInputView container) {
        Toolbar toolbar = container.getToolbar();
        ((BaseController) presenter).prefs.applyToToolbar(toolbar);
        PasswordViewFactory factory = presenter.passwordViewFactory;
        factory.createPresenter = holder;
    }

    @Override
    public TextInputView createView(LifecycleView parent) {
        return buildCreatePasswordView(parent);
    }

    @Override
    public void onAttach(TextInputView container) {
        EditText editText = container.getPasswordField().getEditText();
        presenter.storage.toggleKeyboard(editText, true);
    }
}
