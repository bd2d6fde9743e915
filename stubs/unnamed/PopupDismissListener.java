// Stand-in for the Carbon library's dismiss listener of carbon.widget.Spinner's popup (not served
// by any registry).
package unnamed;

import android.widget.PopupWindow;

import carbon.widget.Spinner;

/**
 * Marks the spinner's popup as no longer showing once it is dismissed.
 */
public class PopupDismissListener implements PopupWindow.OnDismissListener {

  final Spinner spinner;

  public PopupDismissListener(Spinner spinner) {
    this.spinner = spinner;
  }

  @Override
  public void onDismiss() {
    spinner.popupShowing = false;
  }
}
