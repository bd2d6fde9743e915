package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SelectionCallback2 {
    final ItemActionMenuListener outer;

    SelectionCallback2(ItemActionMenuListener outer) {
        this.outer = outer;
    }

    /**
     * A copy of the selection keys is set first (the page's own set changes with later ticks),
     * then a null-query filter runs so they take effect.
     */
    public void onSelectionChanged(Set<PrivacyCategory> keys) {
        outer.presenter.adapter.setFilter(new HashSet<>(keys));
        outer.presenter.adapter.getFilter().filter(null, new SelectionFilterListener(this));
    }
}
