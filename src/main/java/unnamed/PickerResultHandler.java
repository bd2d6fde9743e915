/*
 * Receives the category picked for an edit row, sets it on the row's value, and rebinds the row.
 */
package unnamed;

public final class PickerResultHandler {
    final EditorClickListener parent;
    PickerResultHandler(EditorClickListener listener) {
        parent = listener;
    }
    public void applySelection(PrivacyValueCategory category) {
        // setCategory also copies the category's key and type code into the value, so the rebind
        // uses the editor for the new type.
        parent.holder.getValue().setCategory(category);
        parent.holder.bind(parent.holder.getValue());
    }
}
