package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Request to remove the items.
 */
public class DeleteItemsRequest {
	/**
	 * Defaults to an empty list, so an omitted field deletes nothing.
	 */
	public List<PrivacyCategory> items = Collections.emptyList();
}
