/*
 * Executor task that removes each requested value by its key through the repository's value DAO,
 * then returns the request's own list.
 */
package unnamed;

import de.greenrobot.dao.AbstractDao;
import java.util.List;
import java.util.concurrent.Callable;

public final class DeleteCallable implements Callable {
    final DeleteAction3 action;
    final DeleteRequest2 request;
    final DatabaseCommandExecutor session;

    public DeleteCallable(DeleteAction3 action, DeleteRequest2 request, DatabaseCommandExecutor session) {
        this.action = action;
        this.request = request;
        this.session = session;
    }

    @Override
    public Object call() {
        return deleteAll();
    }

    public List<PrivacyValue> deleteAll() {
        List<PrivacyValue> categories = request.categories;
        AbstractDao dao = action.repository.getValueDao(session);
        // Values are deleted one at a time in list order; an empty list deletes nothing and is
        // returned as is.
        for (PrivacyValue category : (List<PrivacyValue>) (List) categories) {
            dao.deleteByKey(category.getKey());
        }
        return categories;
    }
}
