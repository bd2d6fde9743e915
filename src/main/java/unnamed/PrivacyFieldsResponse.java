/*
 * Carries back the request's list and entry; both are null by default.
 */
package unnamed;

import java.util.List;

public final class PrivacyFieldsResponse {

    public List<PrivacyData> fields;

    public PrivacyData entry;

}
