/*
 * Plain mutable holder pairing an Android ActionMode with two item callbacks and a tag.
 */
package unnamed;

import android.view.ActionMode;

public final class ActionModeState {
    public ActionMode actionMode;
    public ItemCallbacks2 firstItem;
    public ItemCallbacks2 secondItem;
    public Object tag;
}
