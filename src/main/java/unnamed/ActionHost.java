/*
 * Lifecycle-aware view that exposes the list, floating action button and container view group it
 * hosts.
 */
package unnamed;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public interface ActionHost extends LifecycleView {

    RecyclerView getRecyclerView();

    FloatingActionButton getFloatingActionButton();

    ViewGroup getContainer();
}
