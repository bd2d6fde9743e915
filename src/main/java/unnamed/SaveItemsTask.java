/*
 * Saves each category in the request on the database executor, inserting those without a key and
 * updating the rest. It returns the request's collection, now holding keys for the inserted ones.
 */
package unnamed;

import de.greenrobot.dao.AbstractDao;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Callable;

public final class SaveItemsTask implements Callable<Collection<PrivacyCategory>> {
    final SaveItemsAction outer;
    final SaveItemsRequest input;
    final DatabaseCommandExecutor request;

    public SaveItemsTask(SaveItemsAction outer, DatabaseCommandExecutor request, SaveItemsRequest input) {
        this.outer = outer;
        this.request = request;
        this.input = input;
    }

    public Collection<PrivacyCategory> call() {
        return saveItems();
    }

    public Collection<PrivacyCategory> saveItems() {
        AbstractDao categoryDao = outer.repository.getCategoryDao(request);
        // items must be non-null; a null collection throws NullPointerException at iterator().
        Collection items = input.items;
        Iterator iterator = items.iterator();

        while(iterator.hasNext()) {
            PrivacyCategory category = (PrivacyCategory)iterator.next();
            // Unlike SaveItemTask, only a null key means new; any other key, -1 included, goes to
            // update.
            if (category.getKey() == null) {
                categoryDao.insert(category);
            } else {
                categoryDao.update(category);
            }
        }

        return items;
    }
}
