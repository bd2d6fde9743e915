/*
 * Returns the stored privacy categories in presenter-id order while unlocked. The load runs on the
 * session's executor through PrivacyCategoryCallable, which also registers missing categories once
 * per instance and then sets categoriesSynced. The result is then sorted with
 * PrivacyCategoryComparator, which reads settings through this action.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrivacyCategoryAction extends PasswordGuardedAction {

    public static final Logger LOG = LoggerFactory.getLogger(PrivacyCategoryAction.class);

    /**
     * Keeps a reference to this action so each comparison can look up the category's presenter in
     * settings.
     */
    public final Comparator<PrivacyCategory> comparator = new PrivacyCategoryComparator(this);

    /**
     * Set to true by the callable after its first pass and not reset here, so later requests skip
     * the sync.
     */
    public boolean categoriesSynced = false;

    @Override
    public Object handle(Object request, ErrorCollector session) {
        PrivacyCategoryRequest categoryRequest = (PrivacyCategoryRequest) request;
        DatabaseCommandExecutor executor = (DatabaseCommandExecutor) session;

        List<PrivacyCategory> categories;
        if (isUnlocked()) {
            categories = (List<PrivacyCategory>) executor.runOnExecutor(new PrivacyCategoryCallable(this, executor, categoryRequest));
        } else {
            categories = Collections.emptyList();
        }

        Collections.sort(categories, comparator);

        LOG.debug("privacy category size: {}", categories.size());
        PrivacyCategoryResponse response = new PrivacyCategoryResponse();
        response.categories = categories;

        return response;
    }

    @Override
    public boolean isReadable() {
        return false;
    }

    @Override
    public Class<PrivacyCategoryRequest> getRequestClass() {
        return PrivacyCategoryRequest.class;
    }
}
