package unnamed;

import java.util.List;

/**
 * a sort mode is persisted group of sort items (using SortOption)
 */
public abstract class SortMode {
    /**
     * Mirrors the saved direction. registerState and SortModeState.persist both write it.
     */
    public boolean descending;

    public abstract String getId();

    /**
     * default sort as defined by ascending order
     */
    public boolean isDescendingByDefault() {
        return false;
    }

    /**
     * Must not be null, and neither may getId or getProviders, or registerState throws.
     */
    public abstract SortOption getDefaultProvider();

    /**
     * list of all sort options of this mode
     */
    public abstract List<SortOption> getProviders();
}
