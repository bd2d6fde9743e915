/*
 * A color select row that reads the host's accent color and takes its title from a string
 * resource. The chip picker and the subtitle come from BaseSelectItem.
 */
package unnamed;

import com.wb.myprivacy.R;

/**
 * Select item whose subtitle is the name of host.getAccentColor().
 */
public final class AppPickerItem extends BaseSelectItem {

    public AppPickerItem(ScreenPresenter host, ColorSelectionListener listener) {
        super(host, listener);
    }

    @Override
    protected ColorItem createItem() {
        return host.getAccentColor();
    }

    @Override
    public CharSequence getTitle(final LifecycleView view) {
        return view.getViewContext().getString(R.string.item_secondary_app);
    }
}
