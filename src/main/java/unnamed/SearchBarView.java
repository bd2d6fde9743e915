/*
 * A support SearchView that reports no overlapping rendering and exposes its inner query text
 * field.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.content.Context;
import android.support.v7.widget.SearchView;

public final class SearchBarView extends SearchView {
  /**
   * Field initializers run after the SearchView constructor returns, so this lookup finds the
   * child it created.
   */
  private android.support.v7.widget.SearchView.SearchAutoComplete searchAutoComplete = (android.support.v7.widget.SearchView.SearchAutoComplete) findViewById(R.id.search_src_text);

  public SearchBarView(Context context) {
    super(context);
  }

  @Override
  public boolean hasOverlappingRendering() {
    return false;
  }

  public SearchAutoComplete getSearchAutoComplete() {
    return searchAutoComplete;
  }
}
