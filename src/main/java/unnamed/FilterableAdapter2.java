/*
 * Adapter over PrivacyData items that filters by a category set and a case-insensitive name
 * substring. It maps each item's category type to a view type, then uses that id to create either
 * a list-row or a card holder according to the category's layout position. dataSource must be
 * assigned before createItemHolder is used; SingletonAdapter does this.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FilterableAdapter2 extends DelegatingAdapter {
    private static final Logger LOG = LoggerFactory.getLogger(FilterableAdapter2.class);
    public EditorRegistry dataSource;
    /**
     * null means no explicit filter, and then only categories not marked hidden pass. An empty set
     * lets every category pass, hidden ones included.
     */
    private Set<PrivacyCategory> filterSet;

    @Override
    public boolean matchesFilter(Object item, CharSequence constraint) {
        // Casts and forwards to the typed overload; any item that is not PrivacyData throws
        // ClassCastException.
        return this.matchesFilter((PrivacyData) item, constraint);
    }

    @Override
    public Bindable<PrivacyData> createDefaultHolder(final Context context) {
        throw new UnsupportedOperationException("wrong usage");
    }

    public boolean matchesFilter(final PrivacyData item, final CharSequence constraint) {
        final PrivacyCategory category = item.category;

        // Examples: filterSet null with a hidden category gives false; an empty filterSet gives
        // true whatever hidden is; a non-empty set passes only categories it contains.
        final boolean passesCategory = (this.filterSet == null && !category.hidden) ||
                (this.filterSet != null && (this.filterSet.isEmpty() || this.filterSet.contains(category)));

        // Both sides are lowercased with the default locale. item.name and constraint must be
        // non-null.
        final boolean result = passesCategory && item.name.toLowerCase().contains(constraint.toString().toLowerCase());
        LOG.debug("is filter applied: {} -> {} -> {}", item.name, result, category);

        return result;
    }

    @Override
    public int getItemViewType(final int position) {
        final PrivacyData item = (PrivacyData) this.getItem(position);
        // The view type is the id of the DataCategory named by the category's type string;
        // createItemHolder turns that id back into a category through the registry.
        return DataCategory.fromName(item.category.type).getId();
    }

    public void setFilter(final Set<PrivacyCategory> filterSet) {
        this.filterSet = filterSet;
    }

    @Override
    public Bindable<PrivacyData> createItemHolder(final Context context, final int viewType) {
        final int layoutType = this.dataSource.getCategoryById(viewType).fabPositionHolder.getPosition();
        Bindable<PrivacyData> holder;

        // Layout position 2 selects the list row; every other value, including unknown ones,
        // selects the card.
        if (layoutType == 2) {
            final ListItemLayout view2 = new ListItemLayout(context);
            // These views are built in code rather than inflated from XML, so the framework does
            // not call onFinishInflate. Calling it here inflates the layout and binds the child
            // views.
            view2.onFinishInflate();
            holder = view2;
        } else {
            final CardItemLayout view = new CardItemLayout(context);
            view.onFinishInflate();
            holder = view;
        }

        return holder;
    }
}
