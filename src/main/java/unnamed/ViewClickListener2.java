/*
 * Click handler for the icon drawn with ic_share. After authorization, HideCallback22 copies the
 * row's plain value.
 */
package unnamed;

import android.view.View;

final class ViewClickListener2 implements View.OnClickListener {
    final ValueEditor owner;
    final FieldItemView holder;

    ViewClickListener2(ValueEditor editor, FieldItemView holder) {
        this.owner = editor;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        this.owner.authorizer.setCallback(this.owner.host, new HideCallback22(this));
    }
}
