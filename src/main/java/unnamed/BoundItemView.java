/*
 * Row view that keeps the ActionableItem it shows. It hands binding to the binder's bindActionRow
 * and, once its children are ready, styling to styleActionRow.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import carbon.drawable.ripple.RippleView;

public class BoundItemView extends BaseItemView implements ItemHolder {

    /**
     * Assigned in ActionItemView.onViewChanged; bindActionRow shows or hides it through
     * getRootView2.
     */
    View rootView;
    ItemBinder binder;
    ActionableItem actionItem;


    public BoundItemView(Context appContext) {
        super(appContext);
    }


    public void bindItem(ActionableItem item) {
        actionItem = item;
        binder.bindActionRow(item, this);
    }

    @Override
    public void bind(Object object) {
        // An object that is not an ActionableItem throws ClassCastException here.
        bindItem((ActionableItem) object);
    }

    @Override public void onReady() {
        binder.styleActionRow(this);
    }

    public View getRootView2() {
        return rootView;
    }

    @Override public RippleView getItemView() {
        return this;
    }

    @Override public Item getItem() {
        return getActionItem();
    }

    public ActionableItem getActionItem() {
        return actionItem;
    }
}
