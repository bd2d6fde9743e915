package unnamed;

import java.util.Collection;

/**
 * Request for saving all privacy categories in the list.
 */
public class SaveItemsRequest {
	/**
	 * Every element must be a PrivacyCategory, because the save task casts each one.
	 */
	public Collection<PrivacyCategory> items;
}
