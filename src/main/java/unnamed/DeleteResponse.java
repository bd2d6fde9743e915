/*
 * Holds the values the delete action reports; starts as an empty list rather than null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DeleteResponse {

     public List<PrivacyValue> categories = Collections.emptyList();

}
