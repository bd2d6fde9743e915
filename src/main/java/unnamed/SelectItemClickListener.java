package unnamed;

import android.view.View;

import java.util.Collections;

/**
 * Copies the holder's current item to the clipboard, passed as a one-element list.
 */
final class SelectItemClickListener implements View.OnClickListener {
    final SelectionCallback host;
    final ItemHolder2 item;

    SelectItemClickListener(final SelectionCallback host, final ItemHolder2 item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public void onClick(final View view) {
        this.host.owner.clipboardController.showMoveDialog(this.host.selectionHost, Collections.singletonList(this.item.getItem()));
    }
}
