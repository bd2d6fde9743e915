/*
 * RecyclerView adapter that hands its list, filter, selection and view-holder work to an
 * AdapterCore created with this adapter as delegate. The core calls back here for
 * notifyDataSetChanged, item matching, holder creation and recycling. Subclasses provide those by
 * overriding createDefaultHolder or createItemHolder and matchesFilter. Observer registration
 * updates both RecyclerView's own registry and the core's, which the core uses to decide whether
 * to notify.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.Filter;

import java.util.List;
import java.util.Set;

/**
 * Base adapter implementation
 */
public abstract class DelegatingAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements FilterableAdapter<T> {

    /**
     * Created during field initialisation with this, so the core exists before any subclass
     * constructor body runs.
     */
    private final AdapterCore<T> core = new AdapterCore<>(this);

    public final void setItemHandler(ItemCallbacks itemHandler) {
        core.setItemHandler(itemHandler);
    }

    public final void setItems(List<T> items, boolean resetSelection) {
        core.setItems(items, resetSelection);
    }

    public void setItemsNotify(List<T> items, boolean resetSelection, boolean notify) {
        core.setItemsNotify(items, resetSelection, notify);
    }

    public final void removeItem(T item) {
        core.removeItem(item);
    }

    public final void clear() {
        core.clear();
    }

    /**
     * The default ignores recycled holders. The core calls this for each recycled item holder.
     */
    @Override
    public void onHolderRecycled(Bindable<T> bindable) {
        // no-op
    }

    public final void destroy() {
        core.destroy();
    }

    @Override
    public boolean matchesFilter(T item, CharSequence filter) {
        return core.matchesFilter(item, filter);
    }

    @Override
    public final Filter getFilter() {
        return core.getFilter();
    }

    public final T getItem(int index) {
        return core.getItem(index);
    }

    @Override
    public final int getItemCount() {
        return core.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return core.getItemViewType(position);
    }

    public final void addItem(T item, int index) {
        core.addItem(item, index);
    }

    public void resetItems(List<T> items) {
        core.resetItems(items);
    }

    @Override
    public final void replaceItems(List<T> items) {
        core.replaceItems(items);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        core.onBindViewHolder(viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return core.onCreateViewHolder(parent, viewType);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        core.onViewRecycled(holder);
    }

    @Override
    public Bindable<T> createItemHolder(Context context, int type) {
        return createDefaultHolder(context);
    }

    @Override
    public final List<T> getItems() {
        return core.getItems();
    }

    @Override
    public List<T> getFilteredItems() {
        return core.getFilteredItems();
    }

    public Set<T> getSelectedItems() {
        return core.getSelectedItems();
    }

    public final int getFilteredCount() {
        return core.getFilteredCount();
    }

    public void clearSelection() {
        core.clearSelection();
    }

    @Override
    public final void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        // The core call runs in finally, so it happens even if the superclass registration throws.
        // The core accepts only one observer at a time.
        try {
            super.registerAdapterDataObserver(observer);
        } finally {
            core.registerAdapterDataObserver(observer);
        }
    }

    public void selectAll() {
        core.selectAll();
    }

    @Override
    public final void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        // Same pattern for removal, which keeps both registries in step.
        try {
            super.unregisterAdapterDataObserver(observer);
        } finally {
            core.unregisterAdapterDataObserver(observer);
        }
    }
}
