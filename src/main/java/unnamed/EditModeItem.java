package unnamed;

import com.wb.myprivacy.R;
import android.view.View;

/**
 * The floating button state for EDIT mode: it shows the done icon, and a click passes the card and
 * current attribute to createAttribute, the same action the NEW state takes.
 */
final class EditModeItem extends FabState {
    final AttributeEditor controller;
    final DetailView card;

    EditModeItem(AttributeEditor controller, DetailView card) {
        this.controller = controller;
        this.card = card;
    }

    @Override
    public String getId() {
        return EditMode.EDIT.name();
    }

    @Override
    public void onClick(View view) {
        AttributeEditor.createAttribute(controller, card, controller.currentAttribute);
    }

    @Override
    public int getIconRes() {
        ThemeApplier prefs = ((BaseController) controller).prefs;
        return R.drawable.ic_done_white_24dp;
    }
}
