/*
 * Builds the password creation form and wires its behaviour. createView makes a PasswordFormView
 * and forces its inflation, then sets the toolbar title, back icon and cancel handler. It attaches
 * validators to the hint, password and confirm fields and adds a save menu item handled by
 * PasswordChangeClickListener. The click listeners read the presenter fields at click time.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PasswordViewFactory extends BaseController {

  private static final Logger LOG = LoggerFactory.getLogger(PasswordViewFactory.class);
  public MenuItemBuilder menuBuilder;
  /**
   * Read by CancelClickListener; while it is null the cancel click is ignored.
   */
  public PasswordChangeHolder cancelPresenter;
  /**
   * Read by ProceedClickListener and SaveMenuItemListener when they are clicked.
   */
  public PasswordCreateHolder createPresenter;
  public PasswordEnterHolder resetPresenter;

  public HintTextInputView createView(LifecycleView lifecycleView) {
    Context context = lifecycleView.getViewContext();
    PasswordFormView passwordFormView = new PasswordFormView(context);
    // Inflates the layout and binds the views; without this call getToolbar and the field getters
    // return null.
    passwordFormView.onFinishInflate();

    Toolbar toolbar = passwordFormView.getToolbar();
    toolbar.setTitle(R.string.title_create_password);
    toolbar.setNavigationIcon(prefs.getBackIcon());
    toolbar.setNavigationOnClickListener(new CancelClickListener(this, passwordFormView));

    ValidatedInput hintField = passwordFormView.getHintField();
    hintField.setHint(getString(R.string.hint_password_hint));
    hintField.addValidator(Validator.NOT_EMPTY);
    ValidatedInput passwordField = passwordFormView.getPasswordField();
    passwordField.setHint(getString(R.string.hint_password));
    passwordField.addValidator(Validator.NOT_EMPTY);
    ValidatedInput confirmField = passwordFormView.getInput();
    confirmField.setHint(getString(R.string.hint_confirm_password));
    confirmField.addValidator(Validator.NOT_EMPTY);
    // The confirm field must equal the password field's text at check time.
    confirmField.addValidator(new ConfirmMatchValidator(this, passwordField));
    confirmField.addValidator(new PasswordMismatchValidator(this, hintField));
    Menu menu = toolbar.getMenu();
    // The icon of the save item comes from prefs.
    int order = prefs.getCreateIcon();
    menuBuilder.addMenuItem(menu, R.id.action_save, order, R.string.action_save,
        new PasswordChangeClickListener(this, hintField, passwordField, confirmField,
            passwordFormView));
    return passwordFormView;
  }

}
