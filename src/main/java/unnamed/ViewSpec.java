package unnamed;

/**
 * Describes a screen's view; ScreenStateSpec adds the class that hosts it.
 */
public interface ViewSpec {
}
