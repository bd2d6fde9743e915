// Stand-in for the Carbon library's click listener of carbon.widget.Spinner (not served by any
// registry).
package unnamed;

import android.view.View;

import carbon.widget.Spinner;

/**
 * Opens the spinner's popup under the spinner and marks it as showing.
 */
public class SpinnerClickListener implements View.OnClickListener {

  final Spinner spinner;

  public SpinnerClickListener(Spinner spinner) {
    this.spinner = spinner;
  }

  @Override
  public void onClick(View v) {
    spinner.popup.show(spinner);
    spinner.popupShowing = true;
  }
}
