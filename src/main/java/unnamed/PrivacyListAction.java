/*
 * Returns every privacy entry with its category attached, while unlocked. The load runs on the
 * session's executor via PrivacyListCallable, which drops entries whose category row is gone. When
 * locked, the response holds an empty list and no error is added.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrivacyListAction extends PasswordGuardedAction {

    public static final Logger LOG = LoggerFactory.getLogger(PrivacyListAction.class);

    @Override
    public Object handle(Object request, ErrorCollector session) {
        PrivacyListRequest privacyRequest = (PrivacyListRequest) request;
        DatabaseCommandExecutor executor = (DatabaseCommandExecutor) session;

        List<PrivacyData> entries;
        if (isUnlocked()) {
            entries = (List<PrivacyData>) executor.runOnExecutor(new PrivacyListCallable(this, executor));
        } else {
            entries = Collections.emptyList();
        }
        LOG.debug("privacy size: {}", entries.size());
        PrivacyListResponse response = new PrivacyListResponse();
        // Entries keep the order the callable returns; nothing is sorted here.
        response.entries = entries;

        return response;
    }

    @Override
    public boolean isReadable() {
        return true;
    }

    @Override
    public Class<PrivacyListRequest> getRequestClass() {
        return PrivacyListRequest.class;
    }
}
