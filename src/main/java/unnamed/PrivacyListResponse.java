/*
 * Holds the loaded entries; starts as an empty list rather than null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PrivacyListResponse {

    public List<PrivacyData> entries = Collections.emptyList();

}
