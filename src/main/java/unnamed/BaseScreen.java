/*
 * Abstract screen step whose view type must be a LifecycleView; it adds no members of its own.
 */
package unnamed;

public abstract class BaseScreen<V extends LifecycleView> extends BaseScreenStep<V> {
}
