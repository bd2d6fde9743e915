/*
 * Adds no members to ToolbarHost; ThemedCardView implements it.
 */
package unnamed;

public interface CardContent extends ToolbarHost {
}
