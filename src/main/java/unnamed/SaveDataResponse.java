/*
 * Holds the record as returned by the repository's save.
 */
package unnamed;

public final class SaveDataResponse {
	public PrivacyData data;
}
