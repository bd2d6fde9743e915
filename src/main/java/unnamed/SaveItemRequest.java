package unnamed;

/**
 * Request for saving the item.
 */
public class SaveItemRequest {
	/**
	 * A key of null or -1 makes the task insert a new row.
	 */
	public PrivacyValueCategory item;
}
