package unnamed;

import com.wb.myprivacy.R;
import android.view.View;

/**
 * FAB state for NEW mode, identified by the enum name. A click submits the current attribute just
 * as in EDIT mode.
 */
final class NewModeItem extends FabState {
    final AttributeEditor controller;
    final DetailView card;

    NewModeItem(AttributeEditor controller, DetailView card) {
        this.controller = controller;
        this.card = card;
    }

    @Override
    public String getId() {
        return EditMode.NEW.name();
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
