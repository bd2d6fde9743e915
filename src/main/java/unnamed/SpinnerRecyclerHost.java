/*
 * Toolbar host that also exposes a RecyclerView and a Spinner.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;

public interface SpinnerRecyclerHost extends ToolbarHost {


  RecyclerView getRecycler();
  Spinner getSpinner();
}
