package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * Screen whose list content is a RecyclerView. Its implementers (list views and the camera page)
 * share only this; buttons, toolbar and finish belong to the narrower hosts.
 */
public interface RecyclerScreen extends LifecycleView {
  RecyclerView getRecyclerView();
}
