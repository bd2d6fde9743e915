/*
 * Interface that combines OverflowView and RecyclerToolbarHost and adds no members.
 */
package unnamed;

public interface ScreenFeature extends OverflowView, RecyclerToolbarHost {

}
