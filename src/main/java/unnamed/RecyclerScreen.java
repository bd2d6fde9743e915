package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * Screen whose list content is a RecyclerView, with two buttons and a toolbar host.
 */
public interface RecyclerScreen extends FinishableView, LifecycleView, HasTwoButtons, RecyclerToolbarHost {
  @Override
  RecyclerView getRecyclerView();
}
