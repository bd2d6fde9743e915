package unnamed;

/**
 * Request with data to be saved.
 */
public class SaveDataRequest {
	/**
	 * Handed directly to the repository's savePrivacyData on the executor.
	 */
	public PrivacyData data;
}
