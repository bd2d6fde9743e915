/*
 * Adapter that turns each item's ItemType into a view type through its ordinal. It builds holders
 * by looking that ordinal back up in ItemType.values(). Holders always come from createItemHolder,
 * so the default-holder path throws.
 */
package unnamed;

import android.content.Context;

public class ItemAdapter extends DelegatingAdapter<Item> {

    @Override public Bindable<Item> createDefaultHolder(Context appContext) {
        throw new IllegalStateException("wrong method usage");
    }

    @Override public int getItemViewType(int position) {
        return getItem(position).getViewType().ordinal();
    }

    @Override public Bindable createItemHolder(Context appContext, int viewType) {
        return ItemType.values()[viewType].createHolder(appContext);
    }
}
