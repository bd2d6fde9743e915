/*
 * Executor task that returns every row of the value category DAO, with no filtering or ordering;
 * the double cast only retypes the raw list.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

public final class PrivacyValueCategoryCallable implements Callable {
    final PrivacyValueCategoryAction action;
    final DatabaseCommandExecutor session;

    public PrivacyValueCategoryCallable(PrivacyValueCategoryAction action, DatabaseCommandExecutor executor) {
        this.action = action;
        this.session = executor;
    }

    @Override
    public Object call() {
        return loadValueCategories();
    }

    public List<PrivacyValueCategory> loadValueCategories() {
        return (List<PrivacyValueCategory>) (List) action.repository.getValueCategoryDao(session).loadAll();
    }
}
