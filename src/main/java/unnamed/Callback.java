package unnamed;

/**
 * A callback with nothing to call; NoOpCallback is its only form.
 */
public interface Callback {
}
