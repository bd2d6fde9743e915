/*
 * Base for options; by default an option reports itself as not selectable.
 */
package unnamed;

public abstract class BaseOption {
    public boolean isSelectable() {
        return false;
    }
}
