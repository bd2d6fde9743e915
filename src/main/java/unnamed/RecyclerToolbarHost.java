/*
 * Joins the ToolbarHost and ActionHost contracts into the single type that RecyclerToolbarView
 * implements.
 */
package unnamed;

public interface RecyclerToolbarHost extends ToolbarHost, ActionHost {
}
