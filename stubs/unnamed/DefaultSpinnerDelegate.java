// Stand-in for the Carbon library's default delegate of carbon.widget.Spinner (not served by any
// registry). The spinner only creates it; it calls none of its members.
package unnamed;

import carbon.widget.Spinner;

public class DefaultSpinnerDelegate implements SpinnerDelegate {

  final Spinner spinner;

  public DefaultSpinnerDelegate(Spinner spinner) {
    this.spinner = spinner;
  }
}
