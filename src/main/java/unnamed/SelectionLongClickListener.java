/*
 * Enters selection mode on a long press and adds the pressed item to AdapterCore's selection.
 * Non-selectable handlers are left alone.
 */
package unnamed;

import android.view.View;

final class SelectionLongClickListener implements View.OnLongClickListener {

    final AdapterCore selection;
    final Bindable holder;


    SelectionLongClickListener(AdapterCore selection, Bindable holder) {
        this.selection = selection;
        this.holder = holder;

    }


    @Override public boolean onLongClick(View v) {
        boolean selectable = selection.itemHandler.isSelectable();
        selection.allSelected = selectable;

        // Returning false leaves the long press unconsumed, so other handling can still run.
        if (!selectable) return false;

        Object item = selection.itemHandler.getItemFromHolder(holder);
        AdapterCore.LOG.debug("go to selection mode: {}", item);

        // Only the first selected item rebinds the holder and starts the mode. Later long presses
        // just add to the set.
        if (selection.selectedItems.isEmpty()) {
            holder.bind(item);

            if (!selection.selectionActive) {
                selection.selectionActive = true;
                selection.itemHandler.onSelectAll();
            }
        }

        selection.selectedItems.add(item);
        selection.itemHandler.onBindSelected(item, holder, true);
        return true;
    }
}
