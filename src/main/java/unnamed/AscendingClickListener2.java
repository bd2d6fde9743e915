/*
 * Primary-button handler of the sort dialog: it switches the dialog's state to ascending, persists
 * it, gives the list the selected option as its comparator and then calls onHide on the list.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.view.View;

final class AscendingClickListener2 implements View.OnClickListener {
    final RecyclerScreen holder;
    final SortModeDialogPresenter owner;

    AscendingClickListener2(SortModeDialogPresenter owner1, RecyclerScreen controller) {
        this.owner = owner1;
        this.holder = controller;
    }

    @Override
    public void onClick(final View view) {
        // Both objects come from view tags set in SortModeDialogPresenter.onBind; after onReset
        // clears them, a click finds no list and does nothing.
        final SortableList listScreen = (SortableList) ViewUtils.findView(this.holder.asView(), R.id.tag_sortable_list);
        final SortModeState state = (SortModeState) ViewUtils.findView(this.holder.asView(), R.id.tag_state);
        if (listScreen != null) {
            state.descending = false;
            state.persist();
            final SortOption provider = state.selected;
            SortModeManager.LOG.debug("change sort order asc: {}", provider);
            listScreen.setComparator(provider);
            listScreen.onHide();
        }
    }
}
