/*
 * Holds the EditorClickListener2, and through it the edit row, for an EditRequest.
 */
package unnamed;

public final class ValueHolderRef {
    public final EditorClickListener2 parent;
    ValueHolderRef(EditorClickListener2 listener) {
        parent = listener;
    }
}
