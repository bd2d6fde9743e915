/*
 * Contract an adapter offers to AdapterCore and ItemFilter: change notification, per-item filter
 * matching, item lists, whole-list replacement with filter results, and holder creation and
 * recycling.
 */
package unnamed;

import android.content.Context;
import android.widget.Filterable;

import java.util.List;

public interface FilterableAdapter<T> extends Filterable {

    void notifyDataSetChanged();

    boolean matchesFilter(T item, CharSequence filter);

    List<T> getFilteredItems();

    List<T> getItems();

    void replaceItems(List<T> list);

    void onHolderRecycled(Bindable<T> holder);

    Bindable<T> createDefaultHolder(Context context);

    Bindable<T> createItemHolder(Context context, int type);
}
