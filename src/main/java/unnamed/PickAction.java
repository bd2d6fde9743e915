package unnamed;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * Once authorised, lists the registry's value categories under the row's type input; group
 * headers have no type and are left out. The picked one goes to the request's handler.
 */
public final class PickAction implements HideCallback, PopupMenu.OnMenuItemClickListener {
    final FieldAuth auth;
    final PickRequest request;
    final List<PrivacyValueCategory> items = new ArrayList<>();

    PickAction(FieldAuth auth, PickRequest request) {
        this.auth = auth;
        this.request = request;
    }

    @Override
    public void onHide() {
        EditText anchor = request.handler.parent.holder.typeView.getEditText();
        items.clear();
        for (PrivacyValueCategory category : auth.registry.buildItems()) {
            if (category.type != null) {
                items.add(category);
            }
        }
        PopupMenu popup = new PopupMenu(anchor.getContext(), anchor);
        // The menu item id is the index into items.
        for (int i = 0; i < items.size(); i++) {
            popup.getMenu().add(Menu.NONE, i, i, items.get(i).getName());
        }
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        request.handler.applySelection(items.get(item.getItemId()));
        return true;
    }

    @Override
    public boolean shouldMoveTaskToBack() {
        return false;
    }
}
