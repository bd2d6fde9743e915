/*
 * Click handler for the copy icon. After authorization, HideCallback3 calls the editor's
 * processAction2 with the row's value.
 */
package unnamed;

import android.view.View;

final class ViewClickListener3 implements View.OnClickListener {
    final ValueEditor owner;
    final FieldItemView holder;

    ViewClickListener3(ValueEditor editor, FieldItemView holder) {
        owner = editor;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        owner.authorizer.setCallback(owner.host, new HideCallback3(this));
    }
}
