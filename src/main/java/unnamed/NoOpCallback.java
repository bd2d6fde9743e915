/*
 * Package-private final implementation of Callback that declares no members of its own.
 */
package unnamed;

final class NoOpCallback implements Callback {
}
