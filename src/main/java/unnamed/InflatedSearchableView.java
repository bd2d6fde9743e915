package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public final class InflatedSearchableView extends SearchableView implements ViewFinder, Lifecycle {
  private boolean inflated = false;

  public InflatedSearchableView(Context context) {
    super(context);
    initialize();
  }

  /**
   * Helper and theme are resolved in this view's own binding scope; the caller's scope is restored
   * afterward.
   */
  private void initialize() {
    Binder previous = Binder.replace(scope);
    Binder.createBinding(this);
    helper = ContextSingleton.getInstance(getContext());
    theme = ThemeManager.getInstance(getContext());
    Binder.replace(previous);
  }

  @Override
  public void onViewChanged(ViewFinder view) {
    // These ids must exist in the search result layout, which is inflated before this runs.
    statusView = (TextView) view.findViewById(R.id.haloland_status);
    recyclerView = (RecyclerView) view.findViewById(R.id.haloland_recycler);
    resultsContainer = (ViewGroup) view.findViewById(R.id.haloland_result_container);
    clearButton = (ImageView) view.findViewById(R.id.haloland_clear_button);
    searchField = (EditText) view.findViewById(R.id.haloland_search);
    init();
  }

  private final Binder scope = new Binder();

  @Override
  public void onFinishInflate() {
    // Inflates once. Later calls skip inflation and notification, so the layout is not added
    // twice.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.haloland_search_result_layout, this);
      scope.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }
}
