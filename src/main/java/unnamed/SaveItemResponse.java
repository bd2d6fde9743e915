/*
 * Holds the saved value category, with its key after an insert.
 */
package unnamed;

public final class SaveItemResponse {
	public PrivacyValueCategory item;
}
