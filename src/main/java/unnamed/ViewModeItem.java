package unnamed;

import com.wb.myprivacy.R;
import android.view.View;

/**
 * The floating button state for VIEW mode: it shows the edit icon, and a click rebinds the card
 * with the current attribute in EDIT mode.
 */
final class ViewModeItem extends FabState {
    final AttributeEditor controller;
    final DetailView card;

    ViewModeItem(AttributeEditor controller, DetailView card) {
        this.controller = controller;
        this.card = card;
    }

    @Override
    public String getId() {
        return EditMode.VIEW.name();
    }

    @Override
    public void onClick(View view) {
        controller.bindAttribute(card, controller.currentAttribute, EditMode.EDIT);
    }

    @Override
    public int getIconRes() {
        ThemeApplier prefs = ((BaseController) controller).prefs;
        return R.drawable.ic_edit_white_24dp;
    }
}
