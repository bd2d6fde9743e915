/*
 * Base ItemCallbacks for a plain clickable list. Rows respond to clicks and long clicks but are
 * not checkable or selectable, the holder's own view is the click target, there is no check view,
 * and every event hook does nothing. Subclasses still supply getItemFromHolder.
 */
package unnamed;

import android.view.View;

public abstract class DefaultItemCallbacks<T, I extends Bindable<T>>
        implements ItemCallbacks<T, I> {

    @Override
    public boolean isCheckable() {
        return false;
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public boolean supportsLongClick() {
        return true;
    }

    @Override
    public View getItemView(I holder) {
        return holder.asView();
    }

    @Override
    public View getCheckView(I holder) {
        return null;
    }

    @Override
    public void onAttachAdapter(FilterableAdapter<T> adapter, I holder) {
        // no-op
    }

    @Override
    public void onItemClick(T item, I holder) {
        // no-op
    }

    @Override
    public void onBindSelected(T item, I holder, boolean value) {
        // no-op
    }

    @Override
    public void onSelectAll() {
        // no-op
    }

    @Override
    public void onClearSelection() {
        // no-op
    }
}
