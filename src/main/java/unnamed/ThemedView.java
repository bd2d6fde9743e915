package unnamed;

/**
 * A row view that the theme styles.
 */
public interface ThemedView {
}
