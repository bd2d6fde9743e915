/*
 * Adapter whose default holders are theme chip layouts, inflated at once so their child views are
 * bound before the first bind.
 */
package unnamed;

import android.content.Context;

public class ChipListFactory extends DelegatingAdapter<ScreenPresenter> {
    ChipListFactory() {
    }

    @Override
    public Bindable<ScreenPresenter> createDefaultHolder(Context context) {
        ThemeChipLayout result = new ThemeChipLayout(context);
        result.onFinishInflate();
        return result;
    }
}
