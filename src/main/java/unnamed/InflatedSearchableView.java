/*
 * Search view built in code. The first onFinishInflate inflates the search layout. onViewChanged
 * then binds the status, recycler, results container, clear button and search field, and calls
 * init. The theme injected here is replaced when bind takes the controller's themeManager.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class InflatedSearchableView extends SearchableView implements HasViews, OnViewChangedListener {
  private boolean inflated = false;

  public InflatedSearchableView(Context context) {
    super(context);
    initialize();
  }

  private void initialize() {
    // scope is current only while this view registers, so the listener lands in scope.
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(scope);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    helper = ContextSingleton.getInstance(getContext());
    // Gives theme a value before bind replaces it.
    theme = ThemeManager.getInstance(getContext());
    OnViewChangedNotifier.replaceNotifier(previous);
  }

  @Override
  public void onViewChanged(HasViews view) {
    statusView = (TextView) view.internalFindViewById(R.id.haloland_status);
    recyclerView = (RecyclerView) view.internalFindViewById(R.id.haloland_recycler);
    resultsContainer = (ViewGroup) view.internalFindViewById(R.id.haloland_result_container);
    clearButton = (ImageView) view.internalFindViewById(R.id.haloland_clear_button);
    searchField = (EditText) view.internalFindViewById(R.id.haloland_search);
    // SearchableView.onReady reads the results container, search field, clear button and theme, so
    // these must be bound first.
    init();
  }

  /**
   * Initialized before the constructor body, so initialize can use it.
   */
  private final OnViewChangedNotifier scope = new OnViewChangedNotifier();

  @Override
  public void onFinishInflate() {
    // The flag stops a second call from inflating the layout again.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.haloland_search_result_layout, this);
      scope.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }
}
