/*
 * Filter over an adapter's items. On first use it copies the adapter's current list as its source.
 * addItem and removeItem edit that copy and re-run the last filter text, and each run publishes
 * its result to the adapter through replaceItems, which becomes the shown list. Matching of each
 * item is left to the adapter.
 */
package unnamed;

import android.widget.Filter;

import java.util.LinkedList;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class ItemFilter<T> extends Filter {

    private static final Logger LOG = LoggerFactory.getLogger(ItemFilter.class);

    private final FilterableAdapter<T> adapter;
    private List<T> filteredItems;
    private CharSequence filterText;

    ItemFilter(FilterableAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public final List<T> getFilteredList(boolean createIfEmpty) {
        // The copy is taken once, so later changes to the adapter's list, including published
        // results, do not refresh it.
        if (filteredItems == null && createIfEmpty) {
            filteredItems = new LinkedList<>(adapter.getItems());
        }
        return filteredItems;
    }

    public final synchronized void removeItem(T item) {
        if (getItems().indexOf(item) >= 0) {
            getItems().remove(item);
            // apply changes to observers
            filter(filterText);
        }
    }

    public final synchronized void addItem(T item, int position) {
        getItems().add(position, item);

        // apply changes to observers
        filter(filterText);
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        LOG.debug("performFiltering: {}", constraint);

        // A null constraint keeps the last text, so the re-runs from add and remove reuse it. The
        // filter is off only when no text was ever set.
        if (constraint != null) {
            filterText = constraint;
        } else {
            LOG.debug("save previous filter '{}' due to NULL new", filterText);
        }
        final FilterResults r = new FilterResults();
        final List<T> filtered;

        if (filterText == null) {
            // With no text, the source copy itself is published rather than a copy of it.
            filtered = getItems();
        } else {
            filtered = new LinkedList<>();
            final List<T> items;
            // performFiltering runs on the Filter's worker thread, so the source is snapshotted
            // under the lock that addItem and removeItem hold. Matching then runs outside the
            // lock.
            synchronized (this) {
                items = new LinkedList<>(getItems());
            }
            for (T item : items) {
                if (adapter.matchesFilter(item, filterText)) {
                    filtered.add(item);
                }
            }
        }
        r.count = filtered.size();
        r.values = filtered;
        return r;
    }

    public final List<T> getItems() {
        return getFilteredList(true);
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        final List<T> filteredItems = (List<T>) results.values;
        adapter.replaceItems(filteredItems);
    }
}
