/*
 * Adapter subclass of CategoryViewFactory that only keeps the Context it is built with.
 */
package unnamed;

import android.content.Context;

public final class CategoryFactory extends CategoryViewFactory {
    private Context context;

    public CategoryFactory(Context context) {
        this.context = context;
    }
}
