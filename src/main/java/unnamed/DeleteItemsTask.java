/*
 * Deletes every category in the request by key on the database executor, with one DAO call for
 * each, and returns the request's list as given.
 */
package unnamed;

import de.greenrobot.dao.AbstractDao;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class DeleteItemsTask implements Callable<List<PrivacyCategory>> {
    final DeleteItemsAction outer;
    final DeleteItemsRequest input;
    final DatabaseCommandExecutor request;

    public DeleteItemsTask(DeleteItemsAction outer, DeleteItemsRequest input, DatabaseCommandExecutor request) {
        this.outer = outer;
        this.input = input;
        this.request = request;
    }

    public List<PrivacyCategory> call() {
        return deleteItems();
    }

    public List<PrivacyCategory> deleteItems() {
        // An empty list skips the loop and is returned as is.
        List items = input.items;
        AbstractDao categoryDao = outer.repository.getCategoryDao(request);
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            PrivacyCategory category = (PrivacyCategory)iterator.next();
            // Deletes by key alone, so the passed category's other fields play no part.
            categoryDao.deleteByKey(category.getKey());
        }

        return items;
    }
}
