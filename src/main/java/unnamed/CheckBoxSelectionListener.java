/*
 * Keeps the multi-select state shared in AdapterCore in step with a checkbox. It adds the holder's
 * item to selectedItems or removes it. Selection mode starts on the first pick and ends when the
 * set empties, and the holder is rebound at those two points. Every change is then reported to the
 * item handler.
 */
package unnamed;

import carbon.widget.CheckBox;

/**
 * Applies the same selection transitions as SelectionCheckListener to a carbon CheckBox.
 */
public final class CheckBoxSelectionListener implements CheckBox.OnCheckedChangeListener {

    final AdapterCore selection;
    final Bindable holder;


    CheckBoxSelectionListener(AdapterCore selection, Bindable holder) {
        this.selection = selection;
        this.holder = holder;

    }


    @Override
    public void onCheckedChanged(CheckBox compound, boolean isChecked) {
        // While this flag is set the change is ignored entirely, so selectedItems and the
        // selection mode stay as they are.
        if (selection.suppressCheckListener) {
            return;
        }

        Object item = selection.itemHandler.getItemFromHolder(holder);
        // allSelected is overwritten on every change with the handler's selectability, so the
        // boundary checks below fire only for selectable handlers.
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
