/*
 * Click handler for the value field of an edit row. It wraps itself in a ValueHolderRef, builds an
 * EditRequest and EditAction with the row's value, and hands them to the FieldAuth authorizer with
 * its host.
 */
package unnamed;

import android.view.View;

public final class EditorClickListener2 implements View.OnClickListener {
    final ValueEditor owner;

    public final PrivacyValueEditAdapterItem holder;

    EditorClickListener2(ValueEditor editor, PrivacyValueEditAdapterItem editAdapterItem) {
        this.owner = editor;
        this.holder = editAdapterItem;
    }

    @Override
    public void onClick(View view) {
        FieldAuth value = this.owner.fieldAuth;
        PrivacyValueEditAdapterItem value2 = this.holder;
        // The value is read at click time, so the request targets whatever value the row holds
        // when it is tapped.
        PrivacyValue value3 = this.holder.getValue();
        ValueHolderRef valueHolderRef =
                new ValueHolderRef(this);
        EditRequest editRequest = new EditRequest(value, valueHolderRef, value3);
        EditAction editAction = new EditAction(value, editRequest);
        value.authorizer.setCallback(value.host, editAction);
    }
}
