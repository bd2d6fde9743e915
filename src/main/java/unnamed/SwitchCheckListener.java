/*
 * Pushes each toggle of a switch row into the item from the holder's getSwitchItem, looked up when
 * the toggle happens.
 */
package unnamed;

import android.widget.CompoundButton;

final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {

    final ItemBinder binder;
    final SwitchItem2 holder;


    SwitchCheckListener(ItemBinder binder, SwitchItem2 holder) {
        this.binder = binder;
        this.holder = holder;

    }


    @Override public void onCheckedChanged(CompoundButton b, boolean isChecked) {
        holder.getSwitchItem().setChecked(isChecked);
    }
}
