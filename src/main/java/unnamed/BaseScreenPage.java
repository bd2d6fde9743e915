/*
 * Abstract subclass of BaseScreenStep that adds no members.
 */
package unnamed;

public abstract class BaseScreenPage<V extends LifecycleView>
    extends BaseScreenStep<V> {

}
