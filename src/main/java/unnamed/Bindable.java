/*
 * A LifecycleView that can be filled from a state object of type T.
 */
package unnamed;

public interface Bindable<T> extends LifecycleView {
    void bind(T state);
}
