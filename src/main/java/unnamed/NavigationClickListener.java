/*
 * Navigation click handler. When the parent has a reset presenter, it shows the presenter's
 * overlay and then the first-run screen for the holder's entry, in that order; otherwise the click
 * is ignored.
 */
package unnamed;

import android.view.View;

public final class NavigationClickListener implements android.view.View.OnClickListener {
  final PasswordViewFactory parent;
  final PasswordPromptView dialog;

  public NavigationClickListener(PasswordViewFactory parent, PasswordPromptView dialog) {
    this.parent = parent;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    if (parent.resetPresenter != null) {
      PasswordEnterHolder holder = parent.resetPresenter;
      PasswordPromptView dialog = this.dialog;
      holder.presenter.controller.showOverlay(holder.presenter);
      holder.presenter.controller.showFirstRun(holder.entry);
    }
  }
}
