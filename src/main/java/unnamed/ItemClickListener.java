/*
 * Row click handler that AdapterCore installs for clickable handlers. In selection mode it updates
 * the shared selected set and rebinds the holder when the set grows from empty or becomes empty.
 * It also fires the matching mode callback, syncs the check view and reports the new state to the
 * handler.
 */
package unnamed;

import android.view.View;
import android.widget.Checkable;

/**
 * In selection mode (allSelected) a click toggles the item. Otherwise it only calls onItemClick.
 */
final class ItemClickListener implements View.OnClickListener {

    final AdapterCore adapter;
    final Bindable holder;

    ItemClickListener(AdapterCore adapter, Bindable holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The item is resolved by the handler from the holder rather than from the adapter
        // position.
        final Object item = adapter.itemHandler.getItemFromHolder(holder);
        if (adapter.allSelected) {
            final boolean wasSelected = adapter.selectedItems.contains(item);
            if (wasSelected) {
                adapter.selectedItems.remove(item);

                // Emptying the set ends selection mode, and allSelected is cleared too, so the
                // next click is a plain item click.
                if (adapter.selectedItems.isEmpty()) {
                    // remove view selection
                    AdapterCore.bindHolderItem(adapter, holder, item);

                    if (adapter.selectionActive) {
                        // reset action mode
                        adapter.allSelected = false;
                        adapter.selectionActive = false;
                        adapter.itemHandler.onClearSelection();
                    }
                }
            } else {
                adapter.selectedItems.add(item);

                // A size of 1 after adding means this click started the selection, so the
                // selection-mode callback fires once.
                if (adapter.selectedItems.size() == 1) {
                    // mark view as selected
                    AdapterCore.bindHolderItem(adapter, holder, item);

                    if (!adapter.selectionActive) {
                        adapter.selectionActive = true;
                        adapter.itemHandler.onSelectAll();
                    }
                }
            }
            final boolean isSelected = !wasSelected;
            final View checkbox = adapter.itemHandler.getCheckView(holder);

            if (checkbox instanceof Checkable) {
                final Checkable ch = (Checkable) checkbox;

                try {
                    // Same guard as in AdapterCore binding, so the checked-change listener ignores
                    // this programmatic change.
                    adapter.suppressCheckListener = true;
                    ch.setChecked(isSelected);
                } finally {
                    adapter.suppressCheckListener = false;
                }
            }
            adapter.itemHandler.onBindSelected(item, holder, isSelected);

            AdapterCore.LOG.debug("item selected: {} -> {}", item, isSelected);
        } else {
            adapter.itemHandler.onItemClick(item, holder);
            AdapterCore.LOG.debug("item clicked: {} -> {}", item, v);
        }
    }
}
