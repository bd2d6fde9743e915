/*
 * Reverse of the expand listener: on click, it builds a transition from the floating action button
 * with the detail view as overlay and calls transitionOut on the card. It leaves the recycler
 * view's layout params as they are.
 */
package unnamed;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
import android.view.View;

final class FabCardClickListener implements View.OnClickListener {
    final PrivacyPresenterBase owner;
    final FloatingActionButton fab;
    final View detailView;
    final CardView cardView;

    FabCardClickListener(final PrivacyPresenterBase owner, final FloatingActionButton fab, final View detailView, final CardView cardView) {
        this.owner = owner;
        this.fab = fab;
        this.detailView = detailView;
        this.cardView = cardView;
    }

    @Override
    public void onClick(final View view) {
        // A fresh transition builder is created per click; none is kept between clicks.
        final TransitionBuilder transition = TransitionFactory.create(this.fab);
        transition.overlay = this.detailView;
        transition.transitionOut(this.cardView);
    }
}
