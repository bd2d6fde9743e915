/*
 * Lists the three button modes: ACTION, TOOLBAR and LOCK.
 */
package unnamed;

public enum ButtonMode {
    ACTION,
    TOOLBAR,
    LOCK
}
