/*
 * Reports the create-password result. On success it clears the factory's createPresenter, calls
 * the controller's showOverflow with the presenter and 2, then runs onPasswordCreated for the held
 * entry and settings screen. Success with errors only shows the errors in a snackbar on the form's
 * container.
 */
package unnamed;

import java.util.List;

public final class PasswordCreateListener extends ResultCallback<CreatePasswordRequest,
        CreatePasswordResponse> {
    public final PasswordCreateHolder holder;
    public final TextInputView item;

    public PasswordCreateListener(PasswordCreateHolder holder, TextInputView item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onSuccess(LifecycleView container, CreatePasswordRequest request, CreatePasswordResponse result) {
        holder.presenter.passwordViewFactory.createPresenter = null;
        holder.presenter.controller.showOverflow(holder.presenter, 2);
        PrivacyPresenterBase.onPasswordCreated(holder.presenter, holder.entry, holder.settings);
    }

    @Override
    public void onSuccessWithErrors(LifecycleView container, CreatePasswordRequest request, CreatePasswordResponse result,
                                    List<ErrorItem> errors) {
        holder.presenter.storage.showSnackbar(item.getContainer(), String.valueOf(errors));
    }
}
