/*
 * Fallback handler used when none is set. Rows are not clickable, checkable, selectable or
 * long-clickable, no item is resolved from a holder, and every event hook stays empty.
 */
package unnamed;

final class NoOpItemCallbacks extends DefaultItemCallbacks {

    @Override
    public boolean isCheckable() {
        return false;
    }

    @Override
    public boolean isClickable() {
        return false;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public boolean supportsLongClick() {
        return false;
    }

    @Override
    public Object getItemFromHolder(Bindable holder) {
        return null;
    }
}
