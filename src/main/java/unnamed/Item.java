/*
 * Row contract: a title, click handling, and the view type that picks its holder.
 */
package unnamed;

public interface Item {

    CharSequence getTitle(LifecycleView v);

    void onClick(ItemAdapter adapter, ItemHolder holder);

    ItemType getViewType();
}
