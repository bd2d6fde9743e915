/*
 * Sends a progress row's seek bar events to its item: position on user drags, offset when a touch
 * starts and index when it ends, each with the current progress.
 */
package unnamed;

import android.widget.SeekBar;

final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final ItemBinder binder;
    final SeekItem holder;


    SeekBarListener(ItemBinder binder, SeekItem holder) {
        this.binder = binder;
        this.holder = holder;
    }


    @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress changes made in code, as in bindProgressRow, are ignored.
        if (fromUser) {
            holder.getSeekItem().setItemPosition(holder, progress);
        }
    }

    @Override public void onStartTrackingTouch(SeekBar seekBar) {
        holder.getSeekItem().setItemOffset(holder, seekBar.getProgress());
    }

    @Override public void onStopTrackingTouch(SeekBar seekBar) {
        holder.getSeekItem().setItemIndex(holder, seekBar.getProgress());
    }
}
