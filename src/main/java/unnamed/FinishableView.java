/*
 * A LifecycleView that can also be told to finish itself.
 */
package unnamed;

public interface FinishableView extends LifecycleView {
    void finish();
}
