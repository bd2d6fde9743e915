/*
 * Holds the sorted categories; starts as an empty list rather than null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PrivacyCategoryResponse {

    public List<PrivacyCategory> categories = Collections.emptyList();

}
