/*
 * Recycler view laid out as a three-column grid and returned as its own RecyclerScreen content.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

public class GridRecyclerView extends BaseRecyclerView implements RecyclerScreen {

  /**
   * Set by InflatedGridRecyclerView through AppComponent.getInstance.
   */
  public ColorTinter appComponent;

  GridRecyclerView(Context context) {
    super(context);
  }

  @Override
  public RecyclerView.LayoutManager createLayoutManager() {
    return new GridLayoutManager(getContext(), 3);
  }

  @Override
  public RecyclerView getRecyclerView() {
    return this;
  }
}
