/*
 * Secondary-button handler of the sort dialog and the descending twin of AscendingClickListener2:
 * it marks the state descending, persists it, and hands the list the reverse of the selected
 * option's order before calling onHide.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.view.View;

import java.util.Collections;

final class DescendingClickListener2 implements View.OnClickListener {
    final RecyclerScreen holder;
    final SortModeDialogPresenter owner;

    DescendingClickListener2(SortModeDialogPresenter owner1, RecyclerScreen controller) {
        this.owner = owner1;
        this.holder = controller;
    }

    @Override
    public void onClick(final View view) {
        final SortableList listScreen = (SortableList) ViewUtils.findView(this.holder.asView(), R.id.tag_sortable_list);
        final SortModeState state = (SortModeState) ViewUtils.findView(this.holder.asView(), R.id.tag_state);
        if (listScreen != null) {
            state.descending = true;
            state.persist();
            final SortOption provider = state.selected;
            SortModeManager.LOG.debug("change sort order desc: {}", provider);
            // reverseOrder flips the comparator's result, so an option ordering 1, 2, 3 now yields
            // 3, 2, 1.
            listScreen.setComparator(Collections.reverseOrder(provider));
            listScreen.onHide();
        }
    }
}
