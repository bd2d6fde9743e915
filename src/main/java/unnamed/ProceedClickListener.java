/*
 * On click, if the owner has a createPresenter, shows the overlay for its presenter and then
 * starts the first-run flow for its entry, in that order; with none set the click does nothing.
 */
package unnamed;

import android.view.View;

public final class ProceedClickListener implements View.OnClickListener {
  final TextInputView view;
  final PasswordViewFactory owner;  public ProceedClickListener(PasswordViewFactory owner, TextInputView view) {
    super();
    this.owner = owner;
    this.view = view;
  }

  @Override
  public void onClick(final View v) {
    if (owner.createPresenter != null) {
      PasswordCreateHolder createPresenter = owner.createPresenter;
      TextInputView view = this.view;
      createPresenter.presenter.controller.showOverlay(createPresenter.presenter);
      createPresenter.presenter.controller.showFirstRun(createPresenter.entry);
    }
  }
}
