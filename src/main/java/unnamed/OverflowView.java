package unnamed;

/**
 * A page shown over the current one; the container keeps it when it clears other pages.
 */
public interface OverflowView extends LifecycleView {
}
