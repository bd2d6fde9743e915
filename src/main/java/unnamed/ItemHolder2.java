/*
 * Contract for a PrivacyData row holder: exposes its icon, its select, deselect and delete buttons
 * and current item, and draws a given selection state.
 */
package unnamed;

import android.widget.ImageView;

public interface ItemHolder2 extends Bindable<PrivacyData> {
    ImageView getIconView();
    PrivacyData getItem();
    ImageView getDeleteButton();
    ImageView getDeselectButton();
    ImageView getSelectButton();
    void bindItem(PrivacyData privacyItem, boolean selected);
}
