package unnamed;

import java.util.Collections;
import java.util.List;

public final class PrivacyValueCategoryResponse {

    /**
     * Starts as an empty list rather than null.
     */
    public List<ListItem> valueCategories = Collections.emptyList();

    public List<ListItem> getValueCategories() {
        return valueCategories;
    }
}
