/*
 * Returns every stored value category while unlocked. The load runs on the session's executor
 * through PrivacyValueCategoryCallable. When locked, the response carries an empty list and no
 * error is recorded.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrivacyValueCategoryAction extends PasswordGuardedAction {

    public static final Logger LOG = LoggerFactory.getLogger(PrivacyValueCategoryAction.class);

    public PrivacyValueCategoryAction() {
    }

    @Override
    public Object handle(Object request, ErrorCollector session) {
        PrivacyValueCategoryRequest dataCategoryRequest = (PrivacyValueCategoryRequest) request;
        DatabaseCommandExecutor executor = (DatabaseCommandExecutor) session;

        List<PrivacyValueCategory> categories;
        if (isUnlocked()) {
            categories = (List<PrivacyValueCategory>) executor.runOnExecutor(new PrivacyValueCategoryCallable(this, executor));
        } else {
            categories = Collections.emptyList();
        }

        // Unlike the category action, no sort is applied, so the order is whatever the DAO's
        // loadAll returns.
        LOG.debug("privacy value category size: {}", categories.size());
        PrivacyValueCategoryResponse response = new PrivacyValueCategoryResponse();
        response.valueCategories = categories;

        return response;
    }

    @Override
    public boolean isReadable() {
        return true;
    }

    @Override
    public Class<PrivacyValueCategoryRequest> getRequestClass() {
        return PrivacyValueCategoryRequest.class;
    }
}
