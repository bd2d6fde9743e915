package unnamed;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

/**
 * Lets rows of the value list be swiped away: each swipe looks up the value at the row's adapter
 * position and passes it with the card to removeAttribute, while drags are refused.
 */
final class SwipeDeleteCallback extends ItemTouchHelper.SimpleCallback {
    final DetailView card;
    final AttributeEditor controller;

    SwipeDeleteCallback(AttributeEditor controller, int dragDirs, int swipeDirs, DetailView card) {
        super(dragDirs, swipeDirs);
        this.controller = controller;
        this.card = card;
    }

    /**
     * Dragging never reorders rows because no move is accepted.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The adapter position is read at swipe time, so the lookup uses the row's current place
        // in attributeAdapter.
        PrivacyValue item = (PrivacyValue) controller.attributeAdapter.getItem(viewHolder.getAdapterPosition());
        controller.removeAttribute(card, item);
    }
}
