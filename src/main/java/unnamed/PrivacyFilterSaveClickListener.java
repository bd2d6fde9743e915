/*
 * Handles the Done button. It passes the current selection to the filter panel tagged on the
 * screen and starts saving all adapter items. It then shows the pending-change overlay right after
 * starting the save.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.view.View;

final class PrivacyFilterSaveClickListener implements View.OnClickListener {
    final PrivacyFilterScreen owner;
    final RecyclerScreen view;
    final CheckableItemFactory adapter;
    final LifecycleView node;

    PrivacyFilterSaveClickListener(PrivacyFilterScreen owner, RecyclerScreen view, CheckableItemFactory adapter, LifecycleView node) {
        this.owner = owner;
        this.view = view;
        this.adapter = adapter;
        this.node = node;
    }
    
    @Override
    public void onClick(View view) {
        // The filter panel that PrivacyFilterScreen.onBind bound under category_count.
        SelectionCallback2 content = (SelectionCallback2) ViewUtils.findView(this.view.asView(), R.id.category_count);
        content.onSelectionChanged(this.adapter.getSelectedItems());
        SaveItemsRequest param = new SaveItemsRequest();
        // All items are sent, not only the selected ones, so each category's hidden flag is
        // included in the request.
        param.items = this.adapter.getItems();
        owner.controller.execute(this.node, param, new PrivacyFilterSaveCallback(this));
        owner.controller.router.showOverlay(owner.controller.pendingChange);
    }
}
