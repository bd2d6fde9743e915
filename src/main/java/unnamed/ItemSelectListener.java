/*
 * Passes a color chosen in the chip presenter to the owning row's listener, stores it on the row,
 * then rebinds the row's holder so the row is redrawn.
 */
package unnamed;

final class ItemSelectListener implements ColorSelectionListener {

    final BaseSelectItem owner;
    final ItemHolder callback;

    ItemSelectListener(BaseSelectItem owner, ItemHolder callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onColorSelected(final ColorItem selectedColor) {
        owner.listener.onColorSelected(selectedColor);
        owner.setObject(selectedColor);
        callback.bind(owner);
    }
}
