/*
 * Click handler for a row's mask icon.
 */
package unnamed;

import android.view.View;

final class ViewClickListener implements View.OnClickListener {
    final ValueEditor owner;
    final FieldItemView holder;

    ViewClickListener(ValueEditor editor, FieldItemView holder) {
        owner = editor;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Masked editors toggle visibility at once, without authorization. Others go through the
        // authorizer, and HideCallback2 then runs processAction0.
        if (ValueEditor.isMasked(owner)) {
            ValueEditor.toggleMask(owner, holder.currentItem, holder);
        } else {
            owner.authorizer.setCallback(owner.host, new HideCallback2(this));
        }
    }
}
