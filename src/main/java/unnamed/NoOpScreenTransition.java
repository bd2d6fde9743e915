/*
 * HideCallbackAdapter subclass with no overrides, used as ScreenTransition.NO_OP.
 */
package unnamed;

final class NoOpScreenTransition extends HideCallbackAdapter {
}
