/*
 * Swipe restriction choices that SwipeablePager checks on every touch event.
 */
package unnamed;

public enum SwipeMode {
    all,
    left,
    right,
    none,
    auto_stop
}
