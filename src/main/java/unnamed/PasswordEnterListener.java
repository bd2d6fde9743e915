/*
 * Reports the password-entry result the same way a creation is reported. Success clears the
 * factory's resetPresenter, calls showOverflow with the presenter and 2, then runs
 * onPasswordCreated for the held entry and settings. Success with errors only shows the errors in
 * a snackbar.
 */
package unnamed;

import java.util.List;

public final class PasswordEnterListener extends ResultCallback<PasswordRequest,
        PasswordResponse> {
    public final PasswordEnterHolder holder;
    public final PasswordPromptView item;

    public PasswordEnterListener(PasswordEnterHolder holder, PasswordPromptView item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onSuccess(LifecycleView container, PasswordRequest request, PasswordResponse result) {
        holder.presenter.passwordViewFactory.resetPresenter = null;
        holder.presenter.controller.showOverflow(holder.presenter, 2);
        PrivacyPresenterBase.onPasswordCreated(holder.presenter, holder.entry, holder.settings);
    }

    @Override
    public void onSuccessWithErrors(LifecycleView container, PasswordRequest request, PasswordResponse result,
                                    List<ErrorItem> errors) {
        holder.presenter.storage.showSnackbar(item.getContainer(), String.valueOf(errors));
    }
}
