/*
 * Holds the saved categories, the same collection that was sent.
 */
package unnamed;

import java.util.Collection;

public final class SaveItemsResponse {
	public Collection<PrivacyCategory> items;
}
