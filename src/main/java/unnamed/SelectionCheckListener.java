/*
 * Keeps AdapterCore's selectedItems and selection mode in step with a CompoundButton's checked
 * state. The first checked item opens the mode and unchecking the last one closes it, rebinding
 * the holder at both points. Each change is then passed to the handler.
 */
package unnamed;

import android.widget.CompoundButton;

final class SelectionCheckListener implements CompoundButton.OnCheckedChangeListener {

    final AdapterCore selection;
    final Bindable holder;


    SelectionCheckListener(AdapterCore selection, Bindable holder) {
        this.selection = selection;
        this.holder = holder;

    }


    @Override public void onCheckedChanged(CompoundButton b, boolean isChecked) {
        // Changes made while this flag is set leave the selection untouched.
        if (selection.suppressCheckListener) {
            return;
        }

        Object item = selection.itemHandler.getItemFromHolder(holder);
        // Overwritten on each change with the handler's selectability.
        selection.allSelected = selection.itemHandler.isSelectable();

        if (isChecked) {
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

            // Reaching empty resets allSelected too, so the next check starts from a cleared
            // state.
            if (selection.allSelected && selection.selectedItems.isEmpty()) {
                selection.allSelected = false;

                if (selection.selectionActive) {
                    selection.selectionActive = false;
                    selection.itemHandler.onClearSelection();
                }

                holder.bind(item);
            }
        }

        AdapterCore.LOG.debug("item selected: {} -> {}", item, isChecked);

        if (selection.itemHandler.isSelectable()) {
            selection.itemHandler.onBindSelected(item, holder, isChecked);
        }
    }
}
