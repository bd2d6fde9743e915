package unnamed;

import android.support.v7.widget.RecyclerView;

final class SwipeDeleteCallback extends BaseSwipeCallback {
    final DetailView card;
    final AttributeEditor controller;

    SwipeDeleteCallback(AttributeEditor controller, int dragDirs, int swipeDirs, DetailView card) {
        super(dragDirs, swipeDirs);
        this.controller = controller;
        this.card = card;
    }

    /**
     * Dragging never reorders rows because no row accepts a drop.
     */
    @Override
    public boolean canDropOver(RecyclerView recyclerView, ListViewHolder current, ListViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(ListViewHolder viewHolder, int direction) {
        // The item is read at the swiped holder's current adapter position and is expected to be a
        // PrivacyValue.
        PrivacyValue item = (PrivacyValue) controller.attributeAdapter.getItem(viewHolder.getAdapterPosition());
        controller.removeAttribute(card, item);
    }
}
