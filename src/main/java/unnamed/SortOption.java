/*
 * A named, identifiable comparator whose label is resolved against a lifecycle host.
 */
package unnamed;

import java.util.Comparator;

public interface SortOption<O> extends Identifiable, Comparator<O> {
  String getLabel(LifecycleView host);
}
