/*
 * Contract for a button that switches between registered states by id and also takes scroll
 * callbacks.
 */
package unnamed;

import android.support.design.widget.FloatingActionButtonExt;

public interface FabStateMachine extends ScrollStateCallback {

    void registerState(FabState state);

    void changeState(String id);

    FloatingActionButtonExt asFab();

}
