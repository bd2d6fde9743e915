/*
 * Search view contract: bind attaches the callback, and reset reruns the filter on the current
 * text.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public interface SearchScreen extends LifecycleView {
  void bind(SearchCallback callback);

  RecyclerView getRecyclerView();

  ImageView getClearButton();

  TextView getStatusView();

  EditText getSearchField();

  void reset();
}
