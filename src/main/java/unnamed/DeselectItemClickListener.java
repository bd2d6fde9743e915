package unnamed;

import android.view.View;

import java.util.Collections;

/**
 * Deselects the holder's current item, passed as a one-element list.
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
        this.host.owner.itemActions.deselect(this.host.selectionHost, Collections.singletonList(this.item.getItem()));
    }
}
