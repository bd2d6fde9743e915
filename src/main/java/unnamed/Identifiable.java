/*
 * Contract for objects that expose a string identifier, which SortOption extends.
 */
package unnamed;

public interface Identifiable {
  String getId();
}
