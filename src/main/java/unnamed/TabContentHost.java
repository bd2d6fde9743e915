/*
 * Lifecycle view that holds one FileTab and shows it in a RecyclerView.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public interface TabContentHost extends LifecycleView {

  void setTabItem(FileTab item);
  RecyclerView getRecycler();

  FileTab getTabItem();

}
