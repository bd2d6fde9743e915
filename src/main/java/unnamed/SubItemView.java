/*
 * Row view that keeps the DetailedItem it shows. It binds through bindSubtitleRow and, once ready,
 * styles itself through styleSubtitleRow, so binder must be assigned before either runs.
 */
package unnamed;

import android.content.Context;
import carbon.drawable.ripple.RippleView;

public class SubItemView extends IconView implements ItemHolder {

    ItemBinder binder;
    DetailedItem subItem;


    public SubItemView(Context appContext) {
        super(appContext);
    }


    public void bindItem(DetailedItem item) {
        subItem = item;
        binder.bindSubtitleRow(item, this);
    }

    @Override
    public void bind(Object object) {
        // An object that is not a DetailedItem throws ClassCastException at this cast.
        bindItem((DetailedItem) object);
    }

    @Override public void onReady() {
        binder.styleSubtitleRow(this);
    }

    @Override public RippleView getItemView() {
        return this;
    }

    @Override public Item getItem() {
        return getSubItem();
    }

    public DetailedItem getSubItem() {
        return subItem;
    }
}
