/*
 * Callbacks for attaching, releasing and detaching a view of type V.
 */
package unnamed;

public interface LifecycleListener<V extends LifecycleView> {
    void onAttach(V host);

    void onRelease(V view);

    void onDetach(V view);
}
