/*
 * Mutable holder pairing an action mode with a tag and two item callbacks.
 */
package unnamed;

import android.view.ActionMode;

public final class ActionModeState2 {
    public ItemCallbacks2 callback;
    public Object tag;
    public ActionMode actionMode;
    public ItemCallbacks2 menuCallback;
}
