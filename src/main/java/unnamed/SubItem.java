/*
 * Marker interface that adds no members beyond DetailedItem.
 */
package unnamed;

public interface SubItem<O> extends DetailedItem<O> {

}
