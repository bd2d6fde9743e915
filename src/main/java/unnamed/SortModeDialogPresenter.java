/*
 * Dialog step that lists a sort mode's options as radio rows with ascending and descending
 * buttons. buildView wires a SortOptionAdapter with a SortOptionBinder and both button listeners.
 * onBind stores the target list and the SortModeState as view tags, which those listeners and the
 * binder read back on each click, and onReset clears them. The selected option changes only in
 * memory until a button persists it.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * dialog that renders all sort modes for a given state
 */
public final class SortModeDialogPresenter extends BaseScreenStep {

    public final SortModeState state;
    public final SortableList listProvider;
    public final SortModeManager manager;


    SortModeDialogPresenter(SortModeManager manager1, SortableList listProvider1, SortModeState state1) {
        this.manager = manager1;
        this.listProvider = listProvider1;
        this.state = state1;
    }



    @Override
    public String getId() {
        return "common_sort_mode_change";
    }

    @Override
    public LifecycleView createView(LifecycleView owner) {
        return buildView(owner);
    }

    public RecyclerScreen buildView(LifecycleView owner) {
        RecyclerButtonsView layout = InflatedRecyclerButtonsView.create(owner.getViewContext());
        final Context context = owner.getViewContext();
        final SortOptionAdapter adapter = new SortOptionAdapter(context);

        final RecyclerScreen controller = layout;
        // The binder and both listeners get the same RecyclerScreen, so they all read the tags
        // onBind places on its view.
        adapter.setItemHandler(new SortOptionBinder(this, controller, adapter));

        final RecyclerView recyclerView = layout.getRecyclerView();

        final LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        layout.getSecondaryButton().setText(R.string.sort_descending);
        layout.getSecondaryButton().setOnClickListener(new DescendingClickListener2(this, controller));

        layout.getPrimaryButton().setText(R.string.sort_ascending);
        layout.getPrimaryButton().setOnClickListener(new AscendingClickListener2(this, controller));
        return layout;
    }

    @Override
    public void onBind(LifecycleView owner) {
        final RecyclerScreen controller = (RecyclerScreen) owner;
        manager.prefs.applyToRecycler(controller.getRecyclerView());
        ViewUtils.setTag(controller.asView(), R.id.tag_sortable_list, this.listProvider);
        ViewUtils.setTag(controller.asView(), R.id.tag_state, this.state);
        // The cast holds because buildView installed a SortOptionAdapter, a SortOptionsFactory
        // subclass.
        final SortOptionsFactory adapter = (SortOptionsFactory) controller.getRecyclerView().getAdapter();
        // Selection is reset to exactly one item, the state's current option, before the rows are
        // set.
        adapter.getSelectedItems().clear();
        adapter.getSelectedItems().add(this.state.selected);
        adapter.setItems(this.state.providers, false);
    }

    @Override
    public void onReset(LifecycleView owner) {
        final RecyclerScreen controller = (RecyclerScreen) owner;
        // With the tags cleared, a late button click finds no list and does nothing.
        ViewUtils.setTag(controller.asView(), R.id.tag_sortable_list, null);
        ViewUtils.setTag(controller.asView(), R.id.tag_state, null);
    }

}
