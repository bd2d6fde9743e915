/*
 * Row callbacks for the sort dialog list: a row click toggles its radio button. When a row is
 * bound as selected and differs from the state's option, that option becomes the state's selection
 * and the only selected item. The change is not persisted here; the ascending or descending button
 * does that through SortModeState.persist.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.view.View;

public final class SortOptionBinder extends DefaultItemCallbacks {
    public final RecyclerScreen holder;
    public final SortOptionsFactory adapter;
    final SortModeDialogPresenter owner;

    SortOptionBinder(SortModeDialogPresenter owner1, RecyclerScreen controller1, SortOptionsFactory adapter1) {
        this.owner = owner1;
        this.holder = controller1;
        this.adapter = adapter1;
    }

    @Override
    public void onItemClick(Object item, Bindable bindable) {
        final SortOption option = (SortOption) item;
        final SortOptionView view = (SortOptionView) bindable;
        view.radioButton.toggle();
    }

    @Override
    public void onBindSelected(Object item, Bindable bindable, boolean selected) {
        final SortOption option = (SortOption) item;
        final SortOptionView view = (SortOptionView) bindable;
        if (selected) {
            final SortModeState state = (SortModeState) ViewUtils.findView(holder.asView(), R.id.tag_state);
            // The identity check stops the loop: notifyDataSetChanged rebinds the rows, and on
            // that pass the selected row already equals state.selected, so no further refresh is
            // triggered.
            if (state.selected != option) {
                SortModeManager.LOG.debug("propagate change from: {}", option);
                // apply selection to provider state
                state.selected = option;
                // update checked provider item
                adapter.getSelectedItems().clear();
                adapter.getSelectedItems().add(option);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public Object getItemFromHolder(Bindable bindable) {
        // sortProvider is set by SortOptionView.bind when the row is bound.
        final SortOption item = ((SortOptionView) bindable).sortProvider;
        return item;
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public View getCheckView(Bindable bindable) {
        return ((SortOptionView) bindable).radioButton;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public boolean isCheckable() {
        return true;
    }
}
