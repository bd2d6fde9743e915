/*
 * CheckableItemFactory subclass used by the filter screen that keeps only the Context it receives.
 */
package unnamed;

import android.content.Context;

public final class FilterItemFactory extends CheckableItemFactory {
    private Context context;

    public FilterItemFactory(Context context) {
        this.context = context;
    }
}
