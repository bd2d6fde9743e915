/*
 * Saves one value category on the database executor. It inserts the category when it has no usable
 * key, updates it otherwise, and returns the same object.
 */
package unnamed;

import de.greenrobot.dao.AbstractDao;
import java.util.concurrent.Callable;

public final class SaveItemTask implements Callable<PrivacyValueCategory> {
    final SaveItemAction outer;
    final DatabaseCommandExecutor request;
    final SaveItemRequest input;

    public SaveItemTask(SaveItemAction outer, DatabaseCommandExecutor request, SaveItemRequest input) {
        this.outer = outer;
        this.request = request;
        this.input = input;
    }

    public PrivacyValueCategory call() {
        return saveItem();
    }

    public PrivacyValueCategory saveItem() {
        AbstractDao valueCategoryDao = outer.repository.getValueCategoryDao(request);
        PrivacyValueCategory item = input.item;
        // A key of -1 is handled like null: it is cleared so that insert has the database assign a
        // key. For example, -1 becomes null and then the new row's id.
        if(item.getKey() == null || ((Long)item.getKey()).longValue() == -1L) {
            item.setId((Long)null);
            valueCategoryDao.insert(item);
        } else {
            valueCategoryDao.update(item);
        }

        return item;
    }
}
