/*
 * Search screen. Typing in the field filters the recycler's adapter. FilterCompleteListener then
 * shows or hides the results container and reports empty results to the callback. The clear button
 * also reports to the callback. bind supplies the callback, hint and theme, and onReady attaches
 * the watcher and click listener.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SearchableView extends BaseRelativeLayout implements SearchScreen {

  public static final Logger LOG = LoggerFactory.getLogger(SearchableView.class);
  
  ThemeApplier theme;

  RecyclerView recyclerView;

  EditText searchField;

  TextView statusView;

  ImageView clearButton;

  ViewGroup resultsContainer;

  public SearchCallback callback;

  public SearchableView(Context context) {
    super(context);
  }

  @Override
  public void bind(SearchCallback callback) {
    this.callback = callback;
    // Both the hint string and the theme come from the callback's presenter controller, which must
    // be a ComponentBase.
    searchField.setHint(callback.presenter.controller.getString(R.string.haloland_search_box_hint));
    theme = ((ComponentBase) callback.presenter.controller).themeManager;
    clearButton.setImageResource(R.drawable.ic_haloland_clear);
  }
  
  @Override
  public void onReady() {
    // theme must be set by this point, either by injection or by bind.
    resultsContainer.setBackgroundColor(theme.getBackgroundColor());
    ViewUtils.styleContainer(resultsContainer);
    searchField.addTextChangedListener(new SearchTextWatcher(this));
    clearButton.setOnClickListener(new ClearClickListener(this));
  }

  @Override
  public RecyclerView getRecyclerView() {
    return recyclerView;
  }

  @Override
  public ImageView getClearButton() {
    return clearButton;
  }

  @Override
  public TextView getStatusView() {
    return statusView;
  }

  @Override
  public EditText getSearchField() {
    return searchField;
  }
  
  /**
   * Shared by the text watcher and reset, so both paths end in FilterCompleteListener.
   */
  public final Filter.FilterListener filterListener = new FilterCompleteListener(this);

  @Override
  public void reset() {
    Filterable filterable = (Filterable) recyclerView.getAdapter();
    if (filterable != null) {
      // Refilters with the field's current text so the list and the results container match it.
      filterable.getFilter().filter(searchField.getText().toString(), filterListener);
    }
  }

}
