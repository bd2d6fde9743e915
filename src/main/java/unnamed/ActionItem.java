/*
 * Base for items that always render as ACTION rows and always report themselves actionable.
 */
package unnamed;

public abstract class ActionItem<O> extends BaseItem<O> implements ActionableItem<O> {

    @Override public final ItemType getViewType() {
        return ItemType.ACTION;
    }

    @Override public boolean isActionable() {
        return true;
    }
}
