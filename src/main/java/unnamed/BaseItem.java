/*
 * Default item that holds one attached object and renders as a BASE row with no icon and no click
 * behaviour. Subclasses override only what they need.
 */
package unnamed;

public abstract class BaseItem<O> implements DetailedItem<O> {

    private O object;


    @Override public int getIconStyle(LifecycleView v) {
        return 0;
    }

    @Override public int getIconResId(LifecycleView v) {
        return 0;
    }

    @Override
    public void onClick(ItemAdapter adapter, ItemHolder holder) {}

    public O getObject() {
        return object;
    }

    @Override public ItemType getViewType() {
        return ItemType.BASE;
    }

    public void setObject(O object) {
        this.object = object;
    }
}
