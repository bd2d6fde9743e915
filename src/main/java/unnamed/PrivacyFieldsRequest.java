/*
 * Names one entry or a list of entries to load; entry wins when both are set.
 */
package unnamed;

import java.util.List;

public class PrivacyFieldsRequest {

    public List<PrivacyData> fields;

    public PrivacyData entry;

    public PrivacyData getEntry() {
        return this.entry;
    }

}
