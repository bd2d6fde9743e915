/*
 * Turns RecyclerView scroll deltas into hide and show calls on a ScrollStateCallback.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class ScrollVisibilityListener extends RecyclerView.OnScrollListener {

    /**
     * Deltas must be strictly larger than this; at 0 any movement counts.
     */
    public int scrollThreshold;

    private final ScrollStateCallback callback;

    public ScrollVisibilityListener(ScrollStateCallback callback) {
        this.callback = callback;
    }

    private void hideFab() {
        callback.hide();
    }

    private void showFab() {
        callback.show();
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Vertical movement wins, and dx is checked only when dy is within the threshold. For
        // example, with threshold 4, dy 10 hides, dy -10 shows, and dy 3 with dx -8 shows.
        if (Math.abs(dy) > scrollThreshold) {
            if (dy > 0) {
                hideFab();
            } else {
                showFab();
            }
        } else if (Math.abs(dx) > scrollThreshold) {
            if (dx > 0) {
                hideFab();
            } else {
                showFab();
            }
        }
    }
}
