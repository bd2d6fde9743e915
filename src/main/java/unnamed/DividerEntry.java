package unnamed;

/**
 * The item shown by a divider row.
 */
public interface DividerEntry extends Item {
}
