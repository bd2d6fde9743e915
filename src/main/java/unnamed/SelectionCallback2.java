package unnamed;

import java.util.Set;

public final class SelectionCallback2 {
    final ItemActionMenuListener outer;

    SelectionCallback2(ItemActionMenuListener outer) {
        this.outer = outer;
    }

    /**
     * The selection keys are set first, then a null-query filter runs so they take effect.
     */
    public void onSelectionChanged(Set<PrivacyCategory> keys) {
        outer.presenter.adapter.setFilter(keys);
        outer.presenter.adapter.getFilter().filter(null, new SelectionFilterListener(this));
    }
}
