package unnamed;

import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.view.MenuItem;
import android.view.View;

/**
 * Listens to a search item: its query, its focus and its expand state. Subclasses supply the
 * query handling; focus changes are ignored and the item may always expand and collapse.
 */
public abstract class SearchViewListener
    implements SearchView.OnQueryTextListener, MenuItemCompat.OnActionExpandListener,
    View.OnFocusChangeListener {

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
  }

  @Override
  public boolean onMenuItemActionExpand(MenuItem item) {
    return true;
  }

  @Override
  public boolean onMenuItemActionCollapse(MenuItem item) {
    return true;
  }
}
