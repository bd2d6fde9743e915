package unnamed;

import android.view.View;

import java.util.Collections;

/**
 * Shares the holder's current item as text, passed as a one-element list.
 */
final class DeselectItemClickListener implements View.OnClickListener {
    final SelectionCallback host;
    final ItemHolder2 item;

    DeselectItemClickListener(final SelectionCallback host, final ItemHolder2 item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public void onClick(final View view) {
        this.host.owner.clipboardController.duplicateAttributes(this.host.selectionHost, Collections.singletonList(this.item.getItem()));
    }
}
