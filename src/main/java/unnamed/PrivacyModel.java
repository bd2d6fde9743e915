package unnamed;

/**
 * A DetailedItem shown as a text row; it adds no members of its own.
 */
public interface PrivacyModel<O> extends DetailedItem<O> {

}
