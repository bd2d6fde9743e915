package unnamed;

/**
 * Named only by ItemCallbacks2, which nothing implements; it has no members.
 */
public interface IntentSource {
}
