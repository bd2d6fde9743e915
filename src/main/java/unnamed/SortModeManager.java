/*
 * Keeps one SortModeState per sort mode id, built from the mode's defaults and overlaid with any
 * SortModeData found in the cache. registerState must run for a mode before attachProvider or
 * sortItems use it. sortItems and applySortMode order lists with the state's selected option as
 * comparator, reversed when descending. attachProvider gives a list a SortModeDialogPresenter,
 * through which the user changes and persists that state.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SortModeManager extends BaseController {
    public static final Logger LOG = LoggerFactory.getLogger(SortModeManager.class);
    public final Map<String, SortModeState> states = new HashMap();


    public void registerState(final SortMode mode) {
        final SortModeState state = new SortModeState(this);
        state.id = mode.getId();
        state.mode = mode;
        state.descending = mode.isDescendingByDefault();
        state.selected = mode.getDefaultProvider();
        state.providers = mode.getProviders();
        // The checks run before the put, so a mode with a null id, default option or option list
        // is never stored.
        if(state.id == null){
            throw new IllegalStateException("NULL id: "+mode);
        }
        if(state.selected == null){
            throw new IllegalStateException("NULL default sort provider: "+mode);
        }
        if(state.providers == null){
            throw new IllegalStateException("NULL default list of sort providers: "+mode);
        }
        // A second mode with the same id replaces the earlier state.
        states.put(state.id, state);
        SortModeData cached = state.manager.cache.get(state.id, SortModeData.class);
        if (cached != null) {
            state.descending = cached.descending;
            String id = cached.providerId;
            for (final SortOption option : state.providers) {
                // A cached id that matches no option leaves the default selected, while the cached
                // descending flag is still applied.
                if (id.equals(option.getId())) {
                    state.selected = option;
                    break;
                }
            }
        }
        mode.descending = state.descending;
    }

    public void bindOption(final SortOption option, final SortOptionView optionView) {
        prefs.applyToRadioButton(optionView.radioButton);
        final String label = option.getLabel(optionView);
        optionView.titleView.setText(label);
    }

    public void applySortMode(final SortMode mode, final FilterableAdapter<?> adapter) {
        // Both the filtered view and the full list are sorted, so they share one order before the
        // adapter redraws.
        this.sortItems(mode, adapter.getFilteredItems());
        this.sortItems(mode, adapter.getItems());
        adapter.notifyDataSetChanged();
    }

    /**
     * create with a dialog presenter that shows all sort modes for a given state
     */
    public <O> void attachProvider(final SortMode sortMode, final SortableList<O> listProvider) {
        final SortModeState state = this.states.get(sortMode.getId());
        if (state == null) {
            throw new IllegalStateException("unregistered metadata state: "+sortMode);
        }
        final SortModeDialogPresenter controller = new SortModeDialogPresenter(this, listProvider, state);
        listProvider.setDataSource(controller);
    }

    /**
     * use either the default or a custom sorting
     * descending order will be applied when set on state
     */
    public void sortItems(final SortMode mode, final List<?> items) {
        if (items != null) {
            final SortModeState state = this.states.get(mode.getId());
            final Comparator comparator = state.selected;
            // For [3, 1, 2] an ascending option gives [1, 2, 3] and its reverse gives [3, 2, 1];
            // Collections.sort is stable, so equal items keep their order.
            final Comparator sort = state.descending ? Collections.reverseOrder(comparator) : comparator;
            LOG.info("sort: {} - {} -> desc?=>{}",
                    mode.getId(),
                    items.size(),
                    state.descending);
            Collections.sort(items, sort);
        }
    }
}
