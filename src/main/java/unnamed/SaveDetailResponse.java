/*
 * Holds the saved value, with its key and encrypted text filled in.
 */
package unnamed;

public final class SaveDetailResponse {
	public PrivacyValue detail;
}
