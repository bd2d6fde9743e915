/*
 * Reports a password change. Success clears the factory's cancelPresenter, the same field the page
 * sets on bind, and shows the presenter's overlay. Success with errors only shows the errors in a
 * snackbar on the form's container.
 */
package unnamed;

import java.util.List;

public final class PasswordChangeListener extends ResultCallback<PasswordChangeRequest,
        PasswordChangeResponse> {
    public final PasswordChangeHolder holder;
    public final HintTextInputView item;

    public PasswordChangeListener(PasswordChangeHolder holder, HintTextInputView item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onSuccess(LifecycleView container, PasswordChangeRequest request, PasswordChangeResponse result) {
        holder.presenter.passwordViewFactory.cancelPresenter = null;
        holder.presenter.controller.showOverlay(holder.presenter);
    }

    @Override
    public void onSuccessWithErrors(LifecycleView container, PasswordChangeRequest request, PasswordChangeResponse result,
                                    List<ErrorItem> errors) {
        holder.presenter.storage.showSnackbar(item.getContainer(), String.valueOf(errors));
    }
}
