/*
 * Item contract that adds a flag saying whether the row offers an action.
 */
package unnamed;

public interface ActionableItem<O> extends DetailedItem<O> {

    boolean isActionable();
}
