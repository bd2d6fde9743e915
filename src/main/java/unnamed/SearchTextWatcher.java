/*
 * Runs the recycler adapter's filter on every text change and reports the outcome to the owner's
 * filterListener.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Filterable;

final class SearchTextWatcher implements TextWatcher {
  final SearchableView owner;
  
  SearchTextWatcher(SearchableView owner) {
    this.owner = owner;
  }
  
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }
  
  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    SearchableView.LOG.debug("onTextChanged: {}", s);
    // The adapter must implement Filterable or the cast throws; when no adapter is set, the change
    // is skipped.
    Filterable filterable = (Filterable) owner.recyclerView.getAdapter();
    if (filterable != null) {
      // Filtering finishes asynchronously, and FilterCompleteListener then shows or hides the
      // results.
      filterable.getFilter().filter(s, owner.filterListener);
    }
  }
  
  @Override
  public void afterTextChanged(Editable s) {
  }
}
