/*
 * Deletes the value rows listed in a request, but only while the guard is unlocked. The deletion
 * runs on the session's executor through DeleteCallable, and the response carries back the same
 * list that was deleted.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeleteAction3 extends PasswordGuardedAction {

    public static final Logger LOG = LoggerFactory.getLogger(DeleteAction3.class);

    @Override
    public Object handle(Object request, ErrorCollector errorCollector) {
        DeleteRequest2 deleteRequest = (DeleteRequest2) request;
        DatabaseCommandExecutor session = (DatabaseCommandExecutor) errorCollector;

        // A locked request gets an empty list: nothing is deleted, and unlike the fields action no
        // validation error is added.
        List<?> _categories;
        if (isUnlocked()) {
            _categories = (List<?>) session.runOnExecutor(new DeleteCallable(this, deleteRequest, session));
        } else {
            _categories = Collections.emptyList();
        }

        LOG.debug("deleted: {}", _categories);

        DeleteResponse response = new DeleteResponse();
        response.categories = (List<PrivacyValue>) _categories;

        return response;
    }

    @Override
    public boolean isReadable() {
        return false;
    }

    @Override
    public Class<DeleteRequest2> getRequestClass() {
        return DeleteRequest2.class;
    }
}
