/*
 * Click handler for the type field of an edit row. It chains a PickerResultHandler, a PickRequest
 * and a PickAction, then passes them to the owner's FieldAuth authorizer with its host. The chosen
 * category is written back through the handler.
 */
package unnamed;

import android.view.View;

final class EditorClickListener implements View.OnClickListener {
    final ValueEditor owner;
    final PrivacyValueEditAdapterItem holder;

    EditorClickListener(ValueEditor valueEditor, PrivacyValueEditAdapterItem valueEditAdapterItem) {
        owner = valueEditor;
        holder = valueEditAdapterItem;
    }

    @Override
    public void onClick(View view) {
        FieldAuth value = owner.fieldAuth;
        PrivacyValueEditAdapterItem value2 = holder;
        PickerResultHandler handler = new PickerResultHandler(this);
        PickRequest pickRequest = new PickRequest(value, handler);
        PickAction pickAction = new PickAction(value, pickRequest);
        // Nothing is picked here. The pick runs only when the authorizer invokes the action it was
        // given.
        value.authorizer.setCallback(value.host, pickAction);
    }
}
