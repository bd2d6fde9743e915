/*
 * Runs when an adapter filter finishes. On zero matches it tells the callback and hides the
 * results container; otherwise it shows the container.
 */
package unnamed;

import android.widget.Filter;

final class FilterCompleteListener implements Filter.FilterListener {
  final SearchableView owner;
  
  FilterCompleteListener(SearchableView owner) {
    this.owner = owner;
  }
  
  @Override
  public void onFilterComplete(int count) {
    SearchableView.LOG.debug("filtered count: {}", count);
    boolean notFound = count == 0;
    // callback stays null until SearchableView.bind runs.
    if (notFound && owner.callback != null) {
      owner.callback.onNoResults(owner);
    }
    ViewUtils.setVisible(!notFound, owner.resultsContainer);
  }
}
