/*
 * Holds the item list, selection state, filter and observer set for a RecyclerView adapter, and
 * sends notifications and holder creation to the owning adapter passed in as delegate.
 * DelegatingAdapter forwards its calls here, and the methods the delegate must supply itself throw
 * AbstractMethodError. Item edits through addItem and removeItem go to the ItemFilter, which
 * changes its own copy and publishes back through replaceItems, so the shown list is the filter
 * result. An optional header view takes position 0 and shifts item positions by one. Selection
 * state is shared with the listener classes through public fields.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.Filter;

import carbon.widget.CheckBox;
import carbon.widget.RadioButton;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AdapterCore<T> implements FilterableAdapter<T> {

    public static final Logger LOG = LoggerFactory.getLogger(AdapterCore.class);

    /**
     * Receives item events. setItemHandler swaps null for NO_OP, so this field is never null.
     */
    public ItemCallbacks<T, Bindable<T>> itemHandler = ItemCallbacks.NO_OP;
    /**
     * Selection mode flag. selectAll sets it, and clearSelection, a clearing setItemsNotify or a
     * deselect of the last item in ItemClickListener clears it. While it is true, row clicks
     * toggle selection and check views are shown.
     */
    public boolean allSelected;
    /**
     * Raised around programmatic setChecked calls so the checked-change listeners can tell them
     * apart from user taps.
     */
    public boolean suppressCheckListener;
    /**
     * True between onSelectAll and onClearSelection handler calls, which keeps either callback
     * from firing twice in a row.
     */
    public boolean selectionActive;

    private final FilterableAdapter<T> delegate;
    /**
     * registerAdapterDataObserver keeps this set to at most one observer. Its emptiness decides
     * whether list changes are pushed to the delegate.
     */
    private final Set<RecyclerView.AdapterDataObserver> observers = new HashSet<>();
    private ItemFilter<T> filter;
    private View headerView;
    /**
     * The list currently shown, replaced whole by setItemsNotify and by filter results through
     * replaceItems.
     */
    private List<T> items = new LinkedList<>();

    /**
     * Items the user has chosen, matched by equals and hashCode of T.
     */
    public final Set<T> selectedItems = new HashSet<>();

    /**
     * Static entry point the listener classes use to rebind a holder to its item, for example to
     * refresh its selected look.
     */
    @SuppressWarnings("unchecked")
    public static void bindHolderItem(AdapterCore adapterCore, Bindable bindable, Object item) {
        bindable.bind(item);
    }

    public AdapterCore(FilterableAdapter<T> adapter) {
        this.filter = new ItemFilter<>(adapter);
        this.delegate = adapter;
    }

    @Override
    public final Bindable<T> createDefaultHolder(Context context) {
        throw new AbstractMethodError("can't be delegated");
    }

    public final void setItemHandler(ItemCallbacks itemHandler) {
        this.itemHandler = itemHandler != null ? itemHandler : ItemCallbacks.NO_OP;
    }

    public void setItems(List<T> items, boolean clearSelection) {
        setItemsNotify(items, clearSelection, true);
    }

    /**
     * Replaces the list, turning null into an empty list, and can drop the selection. The filter
     * is rebuilt so its cached source copy does not keep the old items. The delegate is notified
     * only when an observer is registered.
     */
    public void setItemsNotify(List<T> items, boolean clearSelection, boolean notifyAdapter) {
        this.items = items != null ? items : new LinkedList<T>();

        if (clearSelection) {
            allSelected = false;
            selectedItems.clear();

            // onClearSelection fires only if a selection was active, so the handler sees matched
            // begin and end calls.
            if (selectionActive) {
                selectionActive = false;
                itemHandler.onClearSelection();
            }
        }
        this.filter = new ItemFilter<>(this.delegate);

        if (!observers.isEmpty() && notifyAdapter) {
            delegate.notifyDataSetChanged();
        }
    }

    /**
     * The edit goes through the filter's source copy, which then re-runs the current filter text
     * and publishes the result through replaceItems. The items field is not edited directly.
     */
    public final void removeItem(T item) {
        if (this.filter != null) {
            this.filter.removeItem(item);
        }
    }

    public final void clear() {
        resetItems(new LinkedList<T>());
    }

    @Override
    public final void onHolderRecycled(Bindable<T> bindable) {
        throw new AbstractMethodError("can't be delegated");
    }

    /**
     * Unregisters observers, then drops the header, filter and handler and empties the items, even
     * if unregistering throws. The observers are cleared before clear(), so the final reset does
     * not notify the delegate. The handler becomes NO_OP first, so an active selection is cleared
     * into the no-op handler.
     */
    public void destroy() {
        LOG.debug("destroy adapter: {}, observers: {}", delegate, observers.size());

        try {
            for (RecyclerView.AdapterDataObserver o : observers) {
                try {
                    unregisterAdapterDataObserver(o);
                } catch (Exception error) {
                    LOG.error("unregister error: {}", error);
                }
            }
        } finally {
            headerView = null;
            filter = null;
            observers.clear();

            // clear result
            setItemHandler(null);
            clear();
        }
    }

    @Override
    public boolean matchesFilter(T item, CharSequence filter) {
        throw new AbstractMethodError("can't be delegated");
    }

    @Override
    public Filter getFilter() {
        return this.filter;
    }

    public final T getItem(int pos) {
        return items.get(pos);
    }

    public final int getItemCount() {
        // Example: 5 items plus a header report 6 rows.
        return headerView == null ? items.size() : items.size() + 1; // header view at 0 position
    }

    public int getItemViewType(int position) {
        // The negative constant marks the header row, and every item row reports type 0.
        return position == 0 && headerView != null ? -12101986 : 0;
    }

    /**
     * position indexes the filter's source copy, not the filtered list on screen.
     */
    public final void addItem(T item, int position) {
        if (filter != null) {
            this.filter.addItem(item, position);
        }
    }

    public final void resetItems(List<T> items) {
        setItems(items, true);
    }

    @Override
    public final void notifyDataSetChanged() {
        throw new AbstractMethodError("can't be delegated");
    }

    @Override
    public final void replaceItems(List<T> items) {
        // Called with ItemFilter output, and the list is stored as given. With no filter text,
        // that output is the filter's own source copy.
        this.items = items;

        if (!observers.isEmpty()) {
            delegate.notifyDataSetChanged();
        }
    }

    /**
     * Only wrapped item holders are bound, and the header holder is left as it is. With a header,
     * adapter position 3 maps to item index 2.
     */
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder2, int position) {
        if (viewHolder2 instanceof HolderWrapper) {
            final int targetPos = headerView != null ? position - 1 : position;
            final Bindable itemHolder = ((HolderWrapper) viewHolder2).holder;
            final T item = getItems().get(targetPos);

            bindHolderItem(this, itemHolder, item);

            // Selection is looked up by item, so it survives rebinding and recycling of holders.
            final boolean isSelected = selectedItems.contains(item);
            final View checkbox = itemHandler.getCheckView(itemHolder);

            if (checkbox instanceof Checkable) {
                final Checkable ch = (Checkable) checkbox;
                // either multiSelect, check previously selected or require user selection
                final boolean checkAllowed = allSelected || itemHandler.isCheckable();
                ViewUtils.setVisible(checkAllowed, (View) ch);

                if (checkAllowed) {
                    try {
                        // Keeps the checked-change listeners from treating this sync as a user
                        // toggle. The finally block resets the flag even if setChecked throws.
                        suppressCheckListener = true;
                        ch.setChecked(isSelected);
                    } finally {
                        suppressCheckListener = false;
                    }
                }
            }
            // Called for every bound item, selected or not, so the handler can reset recycled
            // views.
            itemHandler.onBindSelected(item, itemHolder, isSelected);
        }
    }

    /**
     * The header type gets a plain holder around headerView. Other types get a delegate-made
     * Bindable wrapped in HolderWrapper, with listeners attached once here rather than on each
     * bind.
     */
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        final RecyclerView.ViewHolder viewHolder;

        if (type == -12101986) {
            if (this.headerView == null) {
                throw new IllegalStateException("Wrong header view definition. Must be not null");
            }
            viewHolder = new SimpleViewHolder(headerView);
        } else {
            final Bindable<T> holder = delegate.createItemHolder(viewGroup.getContext(), type);
            final HolderWrapper<T> itemHolder = new HolderWrapper<>(holder);
            final View rootView = itemHandler.getItemView(holder);
            final boolean clickable = itemHandler.isClickable();

            // Click listeners are installed only for a clickable handler. NO_OP is not clickable,
            // so rows created before a real handler is set stay inert.
            if (clickable) {
                rootView.setOnClickListener(new ItemClickListener(this, holder));
                rootView.setOnLongClickListener(new SelectionLongClickListener(this, holder));
            }
            rootView.setClickable(clickable);

            // setup additional selection listeners
            final View checkView = itemHandler.getCheckView(holder);

            // Checkable views get a checked-change listener matched to their widget type, tested
            // in the order CompoundButton, carbon RadioButton, carbon CheckBox. A non-checkable
            // check view that differs from the row view gets a click listener, but only if the
            // handler supports long click.
            if (checkView instanceof Checkable) {
                if (checkView instanceof CompoundButton) {
                    ((CompoundButton) checkView).setOnCheckedChangeListener(new SelectionCheckListener(this, holder));
                } else if (checkView instanceof RadioButton) {
                    ((RadioButton) checkView).setOnCheckedChangeListener(new RadioSelectionListener(this, holder));
                } else if (checkView instanceof CheckBox) {
                    ((CheckBox) checkView).setOnCheckedChangeListener(new CheckBoxSelectionListener(this, holder));
                }
            } else if (checkView != null && checkView != rootView && itemHandler.supportsLongClick()) {
                // optional CheckView
                checkView.setOnClickListener(new SelectionClickListener(this, holder));
            }
            itemHandler.onAttachAdapter(delegate, holder);
            viewHolder = itemHolder;
        }
        return viewHolder;
    }

    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder2) {
        if (viewHolder2 instanceof HolderWrapper) {
            HolderWrapper<T> h = (HolderWrapper<T>) viewHolder2;
            // The unwrapped holder goes to the delegate, and header holders are not reported.
            delegate.onHolderRecycled(h.holder);
        }
    }

    @Override
    public Bindable<T> createItemHolder(Context context, int type) {
        throw new AbstractMethodError("can't be delegated");
    }

    @Override
    public final List<T> getItems() {
        return items;
    }

    @Override
    public List<T> getFilteredItems() {
        // Returns the filter's source copy, which is null if it has not been built yet. Returns an
        // empty list when there is no filter.
        return filter != null ? filter.getFilteredList(false) : Collections.<T>emptyList();
    }

    public Set<T> getSelectedItems() {
        return this.selectedItems;
    }

    public int getFilteredCount() {
        // Counts the filter's source copy, which is built from the current items on the first
        // call.
        return filter != null ? filter.getItems().size() : 0;
    }

    public void clearSelection() {
        allSelected = false;

        // The delegate is notified only if something was selected, which avoids needless rebinds.
        if (!selectedItems.isEmpty()) {
            selectedItems.clear();
            delegate.notifyDataSetChanged();
        }
        if (selectionActive) {
            selectionActive = false;
            itemHandler.onClearSelection();
        }
    }

    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver o) {
        // Only one observer may be registered at a time. A second registration throws until the
        // first is removed.
        if (observers.size() > 0) {
            throw new IllegalStateException("observer already registered. You must manually unregister it first ");
        }
        this.observers.add(o);
    }

    /**
     * Marks every current item selected and enters selection mode. onSelectAll fires only when
     * entering it, while the delegate is notified every time.
     */
    public void selectAll() {
        allSelected = true;
        selectedItems.addAll(items);

        delegate.notifyDataSetChanged();

        if (!selectionActive) {
            selectionActive = true;
            itemHandler.onSelectAll();
        }
    }

    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        this.observers.remove(observer);
    }
}
