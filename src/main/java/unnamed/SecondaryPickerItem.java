/*
 * A color select row that reads the host's primary color and takes its title from a string
 * resource. The chip picker and the subtitle come from BaseSelectItem.
 */
package unnamed;

import com.wb.myprivacy.R;

/**
 * Select item whose subtitle is the name of host.getPrimaryColor().
 */
public final class SecondaryPickerItem extends BaseSelectItem {

    public SecondaryPickerItem(ScreenPresenter host, ColorSelectionListener listener) {
        super(host, listener);
    }

    @Override
    protected ColorItem createItem() {
        return host.getPrimaryColor();
    }

    @Override
    public CharSequence getTitle(LifecycleView view) {
        return view.getViewContext().getString(R.string.item_secondary);
    }
}
