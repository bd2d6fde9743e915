/*
 * Data records to delete, empty by default, so nothing is deleted.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class DeleteDetailsRequest {
	public List<PrivacyData> details = Collections.emptyList();
}
