/*
 * On click, shrinks the recycler view to a fraction of the size the controller reports. It then
 * starts a transition from the floating action button into the card, using the detail view as the
 * overlay.
 */
package unnamed;

import android.graphics.Point;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

final class ExpandCardClickListener implements View.OnClickListener {
    final PrivacyPresenterBase owner;
    final RecyclerView recyclerView;
    final FloatingActionButton fab;
    final View detailView;
    final CardView cardView;

    ExpandCardClickListener(final PrivacyPresenterBase owner, final RecyclerView recyclerView, final FloatingActionButton fab, final View detailView, final CardView cardView) {
        this.owner = owner;
        this.recyclerView = recyclerView;
        this.fab = fab;
        this.detailView = detailView;
        this.cardView = cardView;
    }

    @Override
    public void onClick(final View view) {
        final Point size = this.owner.controller.getFloatingActionSize();
        final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.recyclerView.getLayoutParams();
        // Width becomes 60% and height 50% of the reported size, truncated to int; for example
        // 1080×1920 gives 648×960. The cast needs the recycler view's params to be FrameLayout
        // params, otherwise ClassCastException.
        layoutParams.width = (int) (size.x * 0.6);
        layoutParams.height = (int) (size.y * 0.5);
        this.recyclerView.setLayoutParams(layoutParams);
        final TransitionBuilder transition = TransitionFactory.create(this.fab);
        // The overlay is assigned before transitionIn is called with the card.
        transition.overlay = this.detailView;
        transition.transitionIn(this.cardView);
    }
}
