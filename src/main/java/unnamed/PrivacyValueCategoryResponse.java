/*
 * Holds the value categories; starts as an empty list, and the getter returns that same list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PrivacyValueCategoryResponse {

    public List<PrivacyValueCategory> valueCategories = Collections.emptyList();

    public List<PrivacyValueCategory> getValueCategories() {
        return valueCategories;
    }
}
