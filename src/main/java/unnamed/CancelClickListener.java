/*
 * Handles the navigation click on the password creation toolbar by asking the cancelPresenter's
 * controller to show an overlay for that presenter; with no cancelPresenter set the click does
 * nothing.
 */
package unnamed;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
  final HintTextInputView view;

  final PasswordViewFactory owner;

  CancelClickListener(PasswordViewFactory owner, HintTextInputView view) {
    this.owner = owner;
    this.view = view;
  }

  @Override public void onClick(final View v) {
    if (owner.cancelPresenter != null) {
      PasswordChangeHolder cancelPresenter = owner.cancelPresenter;
      HintTextInputView view = this.view;
      cancelPresenter.presenter.controller.showOverlay(cancelPresenter.presenter);
    }
  }
}
