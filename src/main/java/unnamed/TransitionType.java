/*
 * Chooses how the reveal view animates and draws: a circular clip or a cross-fade.
 */
package unnamed;

public enum TransitionType {
    Radial,
    Fade
}
