/*
 * Carries the values to delete; starts as an empty list rather than null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class DeleteRequest2 {

    public List<PrivacyValue> categories = Collections.emptyList();

}
