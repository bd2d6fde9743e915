/*
 * Contract for a list that takes a screen step as its data source, a comparator for ordering and a
 * hide callback.
 */
package unnamed;

import java.util.Comparator;

public interface SortableList<O> {
  void setDataSource(ScreenStep step);
  void setComparator(Comparator<O> comparator);
  void onHide();
}
