/*
 * Receives scroll-driven visibility: attach to a list, then show or hide.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public interface ScrollStateCallback {

    void attachToRecyclerView(RecyclerView rv);

    void show();

    void hide();

}
