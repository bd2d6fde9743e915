/*
 * Toggles the holder's item in AdapterCore's selection on each click. Whether to select is decided
 * by whether the item is already in selectedItems, not by any widget state. Mode entry, exit,
 * rebinding and the handler report follow the same rules as the checked-change listeners.
 */
package unnamed;

import android.view.View;

final class SelectionClickListener implements View.OnClickListener {

    final AdapterCore selection;
    final Bindable holder;


    SelectionClickListener(AdapterCore selection, Bindable holder) {
        this.selection = selection;
        this.holder = holder;

    }


    @Override public void onClick(View v) {
        Object item = selection.itemHandler.getItemFromHolder(holder);
        // An item already in the set is deselected, so two clicks on one row return it to its
        // earlier state.
        boolean selected = !selection.selectedItems.contains(item);
        selection.allSelected = selection.itemHandler.isSelectable();

        if (selected) {
            selection.selectedItems.add(item);

            if (selection.allSelected && selection.selectedItems.size() == 1) {
                if (!selection.selectionActive) {
                    selection.selectionActive = true;
                    selection.itemHandler.onSelectAll();
                }

                holder.bind(item);
            }

        } else {
            selection.selectedItems.remove(item);

            if (selection.allSelected && selection.selectedItems.isEmpty()) {
                selection.allSelected = false;

                if (selection.selectionActive) {
                    selection.selectionActive = false;
                    selection.itemHandler.onClearSelection();
                }

                holder.bind(item);
            }
        }

        AdapterCore.LOG.debug("item selected: {} -> {}", item, selected);

        // The handler hears about every toggle, but only while it is selectable.
        if (selection.itemHandler.isSelectable()) {
            selection.itemHandler.onBindSelected(item, holder, selected);
        }
    }
}
