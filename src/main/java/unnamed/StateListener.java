/*
 * Callbacks for a view entering and leaving a state.
 */
package unnamed;

public interface StateListener {

    void onEntered(LifecycleView view);

    void onExited(LifecycleView view);

}
