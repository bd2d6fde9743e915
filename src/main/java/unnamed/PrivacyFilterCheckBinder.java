/*
 * Item callbacks for the filter list. Rows are selectable, clickable and checkable, and tapping a
 * row toggles its checkbox. Icons are tinted dark gray on attach, and binding a row's selection
 * state writes the inverse into the category's hidden flag.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

final class PrivacyFilterCheckBinder extends DefaultItemCallbacks {
    final PrivacyFilterScreen owner;

    PrivacyFilterCheckBinder(PrivacyFilterScreen owner) {
        this.owner = owner;
    }
    
    @Override
    public Object getItemFromHolder(Bindable view) {
        CheckableItemView entryView = (CheckableItemView) view;
        return entryView.item;
    }

    @Override
    public void onAttachAdapter(FilterableAdapter adapter, Bindable holder) {
        CheckableItemView entryView = (CheckableItemView) holder;
        tintIcon(adapter, entryView);
    }

    public void tintIcon(FilterableAdapter<PrivacyCategory> adapter, CheckableItemView entryView) {
        entryView.icon.setColorFilter(Color.DKGRAY);
    }

    @Override
    public void onItemClick(Object item, Bindable view) {
        PrivacyCategory entry = (PrivacyCategory) item;
        CheckableItemView entryView = (CheckableItemView) view;
        // A tap only toggles the checkbox that getCheckView returns; the category itself is
        // changed in onBindSelected.
        entryView.checkBox.toggle();
    }

    /**
     * Unselected categories are marked hidden.
     */
    @Override
    public void onBindSelected(Object item, Bindable view, boolean selected) {
        PrivacyCategory entry = (PrivacyCategory) item;
        CheckableItemView entryView = (CheckableItemView) view;
        // For example, a category bound as selected gets hidden set to false, and one bound as
        // unselected gets hidden set to true.
        entry.hidden = !selected;
    }

    @Override
    public View getCheckView(Bindable view) {
        CheckableItemView entryView = (CheckableItemView) view;
        return entryView.checkBox;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public boolean isCheckable() {
        return true;
    }
}
