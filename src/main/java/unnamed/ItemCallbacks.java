/*
 * Per-row hooks an adapter core consults. They give flags for click, check and long-click support,
 * lookups from a holder to its item and views, and notifications for clicks, bind-time selection
 * state and entering or leaving selection mode.
 */
package unnamed;

import android.view.View;

public interface ItemCallbacks<O, I extends Bindable<O>> {

    ItemCallbacks NO_OP = new NoOpItemCallbacks();

    boolean isCheckable();

    boolean isClickable();

    boolean isSelectable();

    boolean supportsLongClick();

    O getItemFromHolder(I holder);

    View getItemView(I holder);

    View getCheckView(I holder);

    void onAttachAdapter(FilterableAdapter<O> adapter, I i);

    void onItemClick(O item, I holder);

    void onBindSelected(O item, I holder, boolean value);

    void onSelectAll();

    void onClearSelection();
}
