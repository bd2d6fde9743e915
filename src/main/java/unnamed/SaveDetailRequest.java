package unnamed;

/**
 * Request to save detail.
 */
public class SaveDetailRequest {
	public PrivacyValue detail;
	/**
	 * Must already have a key, because it becomes the detail's dataId.
	 */
	public PrivacyData data;
}
