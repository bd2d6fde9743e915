/*
 * Lifecycle view that exposes a RecyclerView.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public interface RecyclerHost extends LifecycleView {

  RecyclerView getRecycler();
}
