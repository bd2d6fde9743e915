/*
 * Mutable sort state for one mode, owned by SortModeManager. persist caches the selected option id
 * and the descending flag under id and copies descending to the mode, so those fields must be set
 * first.
 */
package unnamed;

import java.util.List;

public final class SortModeState {
    public final SortModeManager manager;
    public SortMode mode;
    public List<SortOption> providers;
    public String id;
    public boolean descending;
    public SortOption selected;

    public SortModeState(SortModeManager sortModeManager) {
        this.manager = sortModeManager;
    }

    public void persist() {
        SortModeData data = new SortModeData();
        data.providerId = selected.getId();
        data.descending = descending;
        manager.cache.put(id, data, SortModeData.class);
        mode.descending = descending;
    }
}
