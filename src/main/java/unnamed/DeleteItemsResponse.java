/*
 * Holds the deleted categories; it starts as an empty list, not null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DeleteItemsResponse {
	public List<PrivacyCategory> items = Collections.emptyList();
}
