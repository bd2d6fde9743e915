/*
 * Holds the deleted data list; it starts empty rather than null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DeleteDetailsResponse {
	public List<PrivacyData> details = Collections.emptyList();

	public List<PrivacyData> getDetails() {
		return details;
	}
}
