/*
 * Adapter callbacks that treat every holder as an ItemHolder. On attach, theming goes through the
 * binder's prefs. Clicks go to the item's own onClick together with the stored adapter.
 */
package unnamed;

public final class BinderAdapterCallbacks extends DefaultItemCallbacks {

    public final ItemBinder binder;
    public final ItemAdapter adapter;


    BinderAdapterCallbacks(ItemBinder binder, ItemAdapter adapter) {
        this.binder = binder;
        this.adapter = adapter;
    }

    @Override public Object getItemFromHolder(Bindable holder) {
        return ((ItemHolder) holder).getItem();
    }

    /**
     * A holder that is not an ItemHolder throws ClassCastException at this cast.
     */
    @Override public void onAttachAdapter(FilterableAdapter adapter, Bindable holder) {
        ItemHolder item = (ItemHolder) holder;
        binder.prefs.applyThemeToView(item.getItemView());
    }

    @Override public void onItemClick(Object object, Bindable holder) {
        Item item = (Item) object;
        ItemHolder item2 = (ItemHolder) holder;
        item.onClick(adapter, item2);
    }
}
