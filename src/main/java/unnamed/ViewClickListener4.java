/*
 * Click handler for the info icon. After authorization, HideCallback4 calls the editor's
 * processAction3 with the row's value.
 */
package unnamed;

import android.view.View;

final class ViewClickListener4 implements View.OnClickListener {
    final ValueEditor owner;
    final FieldItemView holder;

    ViewClickListener4(ValueEditor editor, FieldItemView holder) {
        this.owner = editor;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        this.owner.authorizer.setCallback(this.owner.host, new HideCallback4(this));
    }
}
