package unnamed;

import android.view.View;

import java.util.Collections;

/**
 * Asks to delete the holder's current item, passed as a one-element list.
 */
final class RemoveItemClickListener implements View.OnClickListener {
    final SelectionCallback host;
    final ItemHolder2 item;

    RemoveItemClickListener(final SelectionCallback host, final ItemHolder2 item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public void onClick(final View view) {
        this.host.owner.clipboardController.confirmDelete(this.host.selectionHost, Collections.singletonList(this.item.getItem()));
    }
}
